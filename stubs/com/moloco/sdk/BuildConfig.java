// Stand-in for the Moloco SDK's build constants (an ad service: not served, not rebuilt): the
// stand-in's own version text, which the tree finds among the class's static strings.
package com.moloco.sdk;

public final class BuildConfig {
    public static final String SDK_VERSION_NAME = "1.0.0";

    private BuildConfig() {
    }
}
