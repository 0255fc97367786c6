// Stand-in for Moloco's Banner (an ad service: not served, not rebuilt). It keeps its ad unit id and
// the show listener set on it. load() accepts a non-empty bid response; show() of a loaded banner
// reports shown then hidden, and of an unloaded one show failed, on the main looper.
package com.moloco.sdk.publisher;

import android.os.Handler;
import android.os.Looper;

public class Banner {
    private final MolocoAd ad;
    private final Handler main = new Handler(Looper.getMainLooper());
    private BannerAdShowListener adShowListener;
    private boolean loaded;

    public Banner(String adUnitId) {
        this.ad = new MolocoAd(adUnitId);
    }

    public BannerAdShowListener getAdShowListener() {
        return adShowListener;
    }

    public void setAdShowListener(BannerAdShowListener listener) {
        this.adShowListener = listener;
    }

    public boolean load(String bidResponse) {
        loaded = bidResponse != null && !bidResponse.isEmpty();
        return loaded;
    }

    public void show() {
        final BannerAdShowListener l = adShowListener;
        if (l == null) {
            return;
        }
        if (!loaded) {
            main.post(() -> l.onAdShowFailed(ad, "The banner is not loaded"));
            return;
        }
        loaded = false;
        main.post(() -> l.onAdShowSuccess(ad));
        main.post(() -> l.onAdHidden(ad));
    }
}
