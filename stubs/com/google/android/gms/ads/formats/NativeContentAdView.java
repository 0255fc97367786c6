// Stand-in for Google Mobile Ads' older NativeContentAdView: the app's layout of a content native
// ad; it holds the asset views the app registered with its setters.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.NativeAssetsView;

public final class NativeContentAdView extends NativeAssetsView {
    public NativeContentAdView(Context context) {
        super(context);
    }
}
