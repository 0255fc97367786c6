// Stand-in for Google Mobile Ads' BaseAdView: a banner view that holds the ad unit id, size and
// listener its caller set. loadAd: a well-formed ad unit id (ca-app-pub-<digits>/<digits>, or an
// Ad Manager path /<network code>/<unit>...) loads and the listener (the one set by then) hears
// onAdLoaded, then onAdImpression; any other id fails with onAdFailedToLoad, code 1 (invalid
// request). Each event is posted to the main looper. A click on a loaded view reports onAdClicked.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.regex.Pattern;

public abstract class BaseAdView extends FrameLayout {
    private static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+|/\\d+(/[^/\\s]+)+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final VideoController videoController = new VideoController();
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;

    protected BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void loadAd(AdRequest request) {
        final String id = adUnitId;
        if (id == null || !AD_UNIT.matcher(id).matches()) {
            LoadAdError error = new LoadAdError(1, "Invalid ad unit id: " + id, DOMAIN);
            main.post(() -> { if (adListener != null) adListener.onAdFailedToLoad(error); });
            return;
        }
        main.post(() -> {
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
        main.post(() -> { if (adListener != null) adListener.onAdImpression(); });
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (loaded && adListener != null) adListener.onAdClicked();
        return handled;
    }
}
