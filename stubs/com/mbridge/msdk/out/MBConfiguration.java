// Stand-in for the Mintegral (MBridge) ad SDK's configuration constants (an ad service: not served, not rebuilt).
// The library searches its static text fields for the SDK version.
package com.mbridge.msdk.out;

public class MBConfiguration {
    // The stand-in's own version (a prefix, a separator, the number): the static text field that
    // version look-ups search; the library keeps the part after the separator.
    private static final String VERSION = "sdk_1.0.0";

    private MBConfiguration() {
    }
}
