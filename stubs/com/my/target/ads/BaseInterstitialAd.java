// Stand-in for myTarget's full-screen ad base (an ad service: not rebuilt). load() answers on the main
// looper: a positive slot id loads, any other fails with the stand-in's error; show() displays a loaded ad
// and then reports its dismissal.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.common.BaseAd;

public abstract class BaseInterstitialAd extends BaseAd {
    public static final String ERROR_INVALID_SLOT = "invalid slot id";
    protected final Context context;
    protected final Handler main = new Handler(Looper.getMainLooper());
    protected boolean loaded;

    protected BaseInterstitialAd(int slotId, Context context) {
        super(slotId);
        this.context = context;
    }

    public final void load() {
        main.post(new Runnable() {
            @Override
            public void run() {
                loaded = slotId > 0;
                if (loaded) {
                    onLoaded();
                } else {
                    onNoAd(ERROR_INVALID_SLOT);
                }
            }
        });
    }

    public final void show() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) {
                    return;
                }
                loaded = false;
                onShown();
            }
        });
    }

    public final boolean isLoaded() {
        return loaded;
    }

    protected abstract void onLoaded();

    protected abstract void onNoAd(String reason);

    protected abstract void onShown();
}
