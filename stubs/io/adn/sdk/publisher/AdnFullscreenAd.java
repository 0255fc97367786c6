// Stand-in for ADN's full-screen ad (an ad service: not rebuilt): the placement the caller gave and a stored
// listener that load()/show() call on the main looper (a placement id of letters, digits, '_' or '-' loads,
// any other fails with the stand-in's error; a shown ad is shown, then dismissed).
package io.adn.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdnFullscreenAd {
    public static final String ERROR_INVALID_PLACEMENT = "invalid placement id";
    private final Context context;
    private final AdnAdPlacement placement;
    private AdnFullscreenAdListener listener;
    private boolean loaded;

    public AdnFullscreenAd(Context context, AdnAdPlacement placement) {
        this.context = context;
        this.placement = placement;
    }

    public AdnAdPlacement getPlacement() {
        return placement;
    }

    public void setListener(AdnFullscreenAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String id = placement == null ? null : placement.getPlacementId();
                loaded = id != null && id.matches("[A-Za-z0-9_-]+");
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(AdnFullscreenAd.this);
                } else {
                    listener.onAdFailedToLoad(AdnFullscreenAd.this, ERROR_INVALID_PLACEMENT);
                }
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!loaded || listener == null) {
                    return;
                }
                loaded = false;
                listener.onAdShown(AdnFullscreenAd.this);
                listener.onAdDismissed(AdnFullscreenAd.this);
            }
        });
    }
}
