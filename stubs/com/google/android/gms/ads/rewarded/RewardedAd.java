// Stand-in for Google Mobile Ads' RewardedAd (an ad service: not served, not rebuilt). A
// well-formed ad unit id (ca-app-pub-<digits>/<digits>) loads; any other fails with code 1
// (invalid request). show() reports showed, the impression, then the reward, then dismissed, each
// on the main looper; an ad shows once, and a second show fails to show.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import java.util.regex.Pattern;

public abstract class RewardedAd {
    static final String DOMAIN = "com.google.android.gms.ads";
    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedAdLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || !AD_UNIT.matcher(adUnitId).matches()) {
            LoadAdError error = new LoadAdError(1, "Invalid ad unit id: " + adUnitId, DOMAIN);
            main.post(() -> callback.onAdFailedToLoad(error));
            return;
        }
        RewardedAd ad = new Loaded(adUnitId);
        main.post(() -> callback.onAdLoaded(ad));
    }

    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static final class Loaded extends RewardedAd {
        private final String adUnitId;
        private final Handler main = new Handler(Looper.getMainLooper());
        private FullScreenContentCallback callback;
        private boolean shown;

        Loaded(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            final FullScreenContentCallback cb = callback;
            if (shown || activity == null) {
                AdError error = new AdError(1, shown ? "The ad has already been shown." : "Activity is null.", DOMAIN);
                if (cb != null) main.post(() -> cb.onAdFailedToShowFullScreenContent(error));
                return;
            }
            shown = true;
            // One unit of the ad's reward; the stand-in has no server-side reward settings.
            RewardItem reward = new RewardItem() {
                @Override public int getAmount() { return 1; }
                @Override public String getType() { return adUnitId; }
            };
            main.post(() -> { if (cb != null) cb.onAdShowedFullScreenContent(); });
            main.post(() -> { if (cb != null) cb.onAdImpression(); });
            main.post(() -> { if (listener != null) listener.onUserEarnedReward(reward); });
            main.post(() -> { if (cb != null) cb.onAdDismissedFullScreenContent(); });
        }
    }
}
