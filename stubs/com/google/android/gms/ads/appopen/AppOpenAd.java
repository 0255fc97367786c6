// Stand-in for Google Mobile Ads' AppOpenAd (an ad service: not served, not rebuilt). load(): a
// well-formed ad unit id (ca-app-pub-<digits>/<digits>) loads, with a fresh response id, and the
// callback hears onAdLoaded; any other fails with onAdFailedToLoad, code 1 (invalid request).
// show() reports showed, the impression, then dismissed to the full-screen callback set by then;
// an ad shows once, and a second show fails to show. Every event is posted to the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;
import java.util.regex.Pattern;

public final class AppOpenAd {
    private static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ResponseInfo responseInfo;
    private FullScreenContentCallback callback;
    private boolean shown;

    private AppOpenAd(String adUnitId, ResponseInfo responseInfo) {
        this.adUnitId = adUnitId;
        this.responseInfo = responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            AppOpenAdLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
            LoadAdError error = new LoadAdError(1, "Invalid ad unit id: " + adUnitId, DOMAIN);
            main.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        AppOpenAd ad = new AppOpenAd(adUnitId, new ResponseInfo(UUID.randomUUID().toString()));
        main.post(() -> callback.onAdLoaded(ad));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        if (shown || activity == null) {
            AdError error = new AdError(1, shown ? "The ad has already been shown." : "Activity is null.", DOMAIN);
            if (cb != null) main.post(() -> cb.onAdFailedToShowFullScreenContent(error));
            return;
        }
        shown = true;
        main.post(() -> { if (cb != null) cb.onAdShowedFullScreenContent(); });
        main.post(() -> { if (cb != null) cb.onAdImpression(); });
        main.post(() -> { if (cb != null) cb.onAdDismissedFullScreenContent(); });
    }

    /** The load callback; the older onAppOpenAd* forms are kept for apps that still override them. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(int errorCode) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
