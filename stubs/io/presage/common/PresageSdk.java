// Stand-in for Presage's SDK info (an ad service: not rebuilt): the ads SDK version the library reads.
package io.presage.common;

public final class PresageSdk {
    private PresageSdk() {
    }

    public static String getAdsSdkVersion() {
        return "1.0.0";
    }
}
