// Stand-in for Pangle's older TTAdSdk entry class (an ad service: not served, not rebuilt). The library names the class
// and searches its static text fields for the SDK version.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    // The stand-in's own version.
    static final String SDK_VERSION = "1.0.0";

    private TTAdSdk() {
    }
}
