// Stand-in for the AppLovin SDK's interstitial dialog (an ad service: not served, not rebuilt). It
// keeps its click and video playback listeners; showAndRender(ad) plays the ad's video (started, then
// ended fully watched) and click() reports a click on the ad shown, each on the main looper.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAdDialog {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile AppLovinAdClickListener clickListener;
    private volatile AppLovinAdVideoPlaybackListener videoPlaybackListener;
    private volatile AppLovinAd shown;

    public AppLovinInterstitialAdDialog(Context context) {
        // the stand-in shows nothing on screen: the context is not needed
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        this.clickListener = listener;
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
        this.videoPlaybackListener = listener;
    }

    public void showAndRender(final AppLovinAd ad) {
        if (ad == null) return;
        shown = ad;
        main.post(() -> {
            AppLovinAdVideoPlaybackListener l = videoPlaybackListener;
            if (l != null) l.onVideoStarted(ad);
        });
        main.post(() -> {
            AppLovinAdVideoPlaybackListener l = videoPlaybackListener;
            if (l != null) l.onVideoEnded(ad, 100d, true);
        });
    }

    public void click() {
        final AppLovinAd ad = shown;
        if (ad == null) return;
        main.post(() -> {
            AppLovinAdClickListener l = clickListener;
            if (l != null) l.onAdClicked(ad);
        });
    }
}
