// Stand-in for the Fyber FairBid SDK's PlacementType (an ad service: not served, not rebuilt).
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
