// Stand-in for Vungle's BuildConfig (an ad service: not served, not rebuilt). Its static text field is the version that the library searches.
package com.vungle.ads;

public final class BuildConfig {
    // The stand-in's own version.
    public static final String VERSION_NAME = "1.0.0";

    private BuildConfig() {
    }
}
