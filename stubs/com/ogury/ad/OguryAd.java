// Stand-in helper for Ogury's full-screen ads (an ad service: not rebuilt): the ad unit id the caller gave;
// load() answers on the main looper (an id of letters, digits, '_' or '-' loads, any other fails with the
// stand-in's error) and show() displays a loaded ad, then closes it.
package com.ogury.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class OguryAd {
    public static final String ERROR_INVALID_AD_UNIT = "invalid ad unit id";
    protected final Context context;
    protected final String adUnitId;
    private boolean loaded;

    protected OguryAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = adUnitId != null && adUnitId.matches("[A-Za-z0-9_-]+");
                if (loaded) {
                    onLoaded();
                } else {
                    onError(ERROR_INVALID_AD_UNIT);
                }
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded) {
                    loaded = false;
                    onShown();
                }
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onError(String message);

    protected abstract void onShown();
}
