// Stand-in for the AppLovin SDK's native ad (an ad service: not rebuilt): the icon and main image URIs
// that the caller built it with, and its event listener, which performClick() calls on the main looper.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class AppLovinNativeAdImpl {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Uri iconUri;
    private final Uri mainImageUri;
    private volatile AppLovinNativeAdEventListener eventListener;

    public AppLovinNativeAdImpl(Uri iconUri, Uri mainImageUri) {
        this.iconUri = iconUri;
        this.mainImageUri = mainImageUri;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public Uri getMainImageUri() {
        return mainImageUri;
    }

    public void setEventListener(AppLovinNativeAdEventListener listener) {
        this.eventListener = listener;
    }

    public void performClick() {
        main.post(() -> {
            AppLovinNativeAdEventListener l = eventListener;
            if (l != null) l.onNativeAdClicked(this);
        });
    }
}
