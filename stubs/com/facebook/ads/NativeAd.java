// Stand-in for Audience Network's NativeAd (an ad service: not served, not rebuilt). A native ad for the placement it was made for.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
