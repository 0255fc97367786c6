// Stand-in for myTarget's version holder (an ad service: not served, not rebuilt). The library reads its
// static text field for the SDK version.
package com.my.target.common;

public final class MyTargetVersion {
    // The stand-in's own version, the static text field that version look-ups search.
    public static final String VERSION = "1.0.0";

    private MyTargetVersion() {
    }
}
