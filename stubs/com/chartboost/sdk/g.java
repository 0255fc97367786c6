// Stand-in for an internal holder class of Chartboost (an ad service: not served, not rebuilt). The library reads
// its static field d; the stand-in leaves it unset (null) as nothing here sets it.
package com.chartboost.sdk;

public final class g {
    public static Object d;

    private g() {
    }
}
