// Stand-in for Moloco's AdFormatType (an ad service: not served, not rebuilt). The tree only names the type; the constants are the stand-in's own.
package com.moloco.sdk.publisher;

public enum AdFormatType {
    BANNER, INTERSTITIAL, REWARDED
}
