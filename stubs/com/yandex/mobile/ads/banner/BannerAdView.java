// Stand-in for Yandex Mobile Ads' BannerAdView (an ad service: not served, not rebuilt). It keeps the
// ad unit id and listener set on it; loadAd() tells the listener loaded then the impression for a
// well-formed ad unit id (letters, digits and dashes: the stand-in's own rule), else failed to load, on the
// main looper.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.ImpressionData;

import java.util.regex.Pattern;

public class BannerAdView extends FrameLayout {
    private static final Pattern AD_UNIT = Pattern.compile("[A-Za-z0-9-]+");

    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final BannerAdEventListener l = listener;
        if (l == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        final String id = adUnitId;
        if (id == null || !AD_UNIT.matcher(id).matches()) {
            main.post(() -> l.onAdFailedToLoad("Invalid ad unit id: " + id));
            return;
        }
        main.post(l::onAdLoaded);
        main.post(() -> l.onImpression(new ImpressionData("{\"adUnitId\":\"" + id + "\"}")));
    }
}
