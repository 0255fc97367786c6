// Stand-in for GDT's UnifiedInterstitialAD (an ad service: not served, not rebuilt). It holds the
// placement id, extra info and extension map the caller built it with, and the listener given.
// loadAD() reports receive for a well-formed placement id and no-ad otherwise; show() of a loaded ad
// reports exposure then closed. Every callback comes on the main looper.
package com.qq.e.ads.interstitial2;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private final Map<String, Object> ext;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public UnifiedInterstitialAD(String posId, UnifiedInterstitialADListener listener,
                                 Map<String, Object> extraInfo, Map<String, Object> ext) {
        super(posId, extraInfo);
        this.listener = listener;
        this.ext = ext;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void loadAD() {
        final UnifiedInterstitialADListener l = listener;
        loaded = isWellFormed();
        if (l == null) {
            return;
        }
        if (loaded) {
            main.post(l::onADReceive);
        } else {
            final String error = "Invalid placement id: " + getPosId();
            main.post(() -> l.onNoAD(error));
        }
    }

    public void show() {
        final UnifiedInterstitialADListener l = listener;
        if (!loaded) {
            return;
        }
        loaded = false;
        if (l != null) {
            main.post(l::onADExposure);
            main.post(l::onADClosed);
        }
    }
}
