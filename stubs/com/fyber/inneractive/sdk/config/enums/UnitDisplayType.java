// Stand-in for the Fyber Inneractive SDK's UnitDisplayType (an ad service: not served, not rebuilt).
// The values that the library maps names to.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    BANNER,
    INTERSTITIAL,
    MRECT,
    LANDSCAPE,
    SQUARE,
    REWARDED,
    DEFAULT,
    VERTICAL
}
