// Stand-in for the Fyber Inneractive SDK's entry class (an ad service: not served, not rebuilt).
// The library checks that it is on the class path and searches its static text fields for the SDK version.
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    // The stand-in's own version, the static text field that version look-ups search.
    private static final String VERSION = "1.0.0";

    private InneractiveAdManager() {
    }
}
