// Stand-in for Audience Network's NativeBannerAd (an ad service: not served, not rebuilt). A native banner for the placement it was made for.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
