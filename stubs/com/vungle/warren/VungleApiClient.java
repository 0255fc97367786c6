// Stand-in for the older Vungle SDK's VungleApiClient (an ad service: not served, not rebuilt). The library names the
// class and searches its static text fields for the SDK version.
package com.vungle.warren;

public class VungleApiClient {
    // The stand-in's own version.
    static final String SDK_VERSION = "1.0.0";
}
