// Stand-in for Google Mobile Ads' older NativeAppInstallAdView: the app's layout of an app-install
// native ad; it holds the asset views the app registered with its setters.
package com.google.android.gms.ads.formats;

import android.content.Context;

import com.google.android.gms.ads.NativeAssetsView;

public final class NativeAppInstallAdView extends NativeAssetsView {
    public NativeAppInstallAdView(Context context) {
        super(context);
    }
}
