// Stand-in for the Smaato ad SDK's entry class (an ad service: not served, not rebuilt).
// Keeps the publisher id it was initialised with; the library checks that the class is on the class
// path, searches its static text fields for the SDK version and reads the publisher id.
package com.smaato.sdk.core;

public final class SmaatoSdk {
    // The stand-in's own version, the static text field that version look-ups search.
    private static final String VERSION = "1.0.0";

    private static String publisherId;

    private SmaatoSdk() {
    }

    public static synchronized void init(String publisherId) {
        SmaatoSdk.publisherId = publisherId;
    }

    public static synchronized String getPublisherId() {
        return publisherId;
    }
}
