// Stand-in for Google Mobile Ads' NativeAdView: the app's layout of a native ad; it holds the asset
// views the app registered with its setters.
package com.google.android.gms.ads.nativead;

import android.content.Context;

import com.google.android.gms.ads.NativeAssetsView;

public final class NativeAdView extends NativeAssetsView {
    public NativeAdView(Context context) {
        super(context);
    }
}
