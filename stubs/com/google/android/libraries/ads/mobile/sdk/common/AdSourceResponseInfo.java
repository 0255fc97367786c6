// Stand-in for the next-generation Google Mobile Ads SDK's AdSourceResponseInfo: one ad source of
// a response, holding the name it was built with.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class AdSourceResponseInfo {
    private final String name;

    public AdSourceResponseInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
