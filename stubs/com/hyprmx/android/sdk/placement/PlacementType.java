// Stand-in for HyprMX's placement types (an ad service: not rebuilt).
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INTERSTITIAL, REWARDED, INVALID, NOT_INITIALIZED
}
