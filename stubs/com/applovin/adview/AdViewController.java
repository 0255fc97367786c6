// Stand-in for the controller behind the AppLovin SDK's banner view (an ad service: not rebuilt). It
// keeps the display listener and reports, on the main looper, each ad shown and then hidden: a new ad
// hides the one shown before it.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AdViewController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile AppLovinAdDisplayListener displayListener;
    private AppLovinAd shown;

    AdViewController() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    synchronized void render(AppLovinAd ad) {
        hide();
        if (ad == null) return;
        shown = ad;
        main.post(() -> {
            AppLovinAdDisplayListener l = displayListener;
            if (l != null) l.onAdDisplayed(ad);
        });
    }

    synchronized void hide() {
        final AppLovinAd ad = shown;
        if (ad == null) return;
        shown = null;
        main.post(() -> {
            AppLovinAdDisplayListener l = displayListener;
            if (l != null) l.onAdHidden(ad);
        });
    }
}
