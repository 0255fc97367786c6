// Stand-in for Amazon APS's ad format (an ad service: not served, not rebuilt); the constants are the
// stand-in's own.
package com.amazon.aps.ads.model;

public enum ApsAdFormat {
    BANNER, INTERSTITIAL, REWARDED
}
