// Stand-in for Google Mobile Ads' older UnifiedNativeAdView: the app's layout of a native ad; it
// holds the asset views the app registered with its setters.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.NativeAssetsView;

public final class UnifiedNativeAdView extends NativeAssetsView {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }
}
