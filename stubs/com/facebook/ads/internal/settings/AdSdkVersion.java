// Stand-in for Audience Network's AdSdkVersion (an ad service: not served, not rebuilt). Its one static text field is the version that the library reads.
package com.facebook.ads.internal.settings;

public final class AdSdkVersion {
    // The stand-in's own version.
    public static final String BUILD = "1.0.0";

    private AdSdkVersion() {
    }
}
