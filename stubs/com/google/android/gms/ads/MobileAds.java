// Stand-in for Google Mobile Ads' MobileAds (an ad service: not served, not rebuilt). It
// initialises at once and reports completion on the main looper. getVersion() is the stand-in's
// own version.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final VersionInfo VERSION = new VersionInfo(1, 0, 0);

    private MobileAds() {
    }

    public static VersionInfo getVersion() {
        return VERSION;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) throw new IllegalArgumentException("Context cannot be null.");
        InitializationStatus status = new InitializationStatus() { };
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
