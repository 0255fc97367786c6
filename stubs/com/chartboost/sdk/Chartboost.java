// Stand-in for Chartboost's entry class (an ad service: not served, not rebuilt): it keeps the delegate that was set
// on it and hands it back, and names its own version.
package com.chartboost.sdk;

public final class Chartboost {
    // The stand-in's own version.
    private static final String SDK_VERSION = "1.0.0";
    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static synchronized ChartboostDelegate getDelegate() {
        return delegate;
    }

    public static synchronized void setDelegate(ChartboostDelegate newDelegate) {
        delegate = newDelegate;
    }

    // The library only names this type.
    public static final class CBMediation {
    }
}
