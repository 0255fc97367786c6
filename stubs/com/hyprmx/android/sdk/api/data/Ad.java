// Stand-in for HyprMX's ad model (an ad service: not rebuilt): the ad type it was built with.
package com.hyprmx.android.sdk.api.data;

public final class Ad {
    public final String type;

    public Ad(String type) {
        this.type = type;
    }
}
