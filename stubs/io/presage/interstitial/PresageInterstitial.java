// Stand-in for Presage's interstitial (an ad service: not rebuilt): the ad config the caller gave and a
// stored callback that load()/show() call on the main looper (a config with an ad unit id of letters,
// digits, '_' or '-' loads; any other fails with the stand-in's error code).
package io.presage.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.presage.common.AdConfig;

public class PresageInterstitial {
    public static final int ERROR_INVALID_AD_UNIT = 3;
    protected final Context context;
    protected final AdConfig adConfig;
    private PresageInterstitialCallback callback;
    protected boolean loaded;

    public PresageInterstitial(Context context, AdConfig adConfig) {
        this.context = context;
        this.adConfig = adConfig;
    }

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String id = adConfig == null ? null : adConfig.getAdUnitId();
                loaded = id != null && id.matches("[A-Za-z0-9_-]+");
                if (callback == null) {
                    return;
                }
                if (loaded) {
                    callback.onAdLoaded();
                } else {
                    callback.onAdError(ERROR_INVALID_AD_UNIT);
                }
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (!loaded) {
                    callback.onAdNotAvailable();
                    return;
                }
                loaded = false;
                callback.onAdDisplayed();
                callback.onAdClosed();
            }
        });
    }
}
