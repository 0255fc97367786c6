// Stand-in for Five's FiveAdFormat (an ad service: not served, not rebuilt). The tree only names the type; the constants are the stand-in's own.
package com.five_corp.ad;

public enum FiveAdFormat {
    CUSTOM_LAYOUT, INTERSTITIAL, VIDEO_REWARD
}
