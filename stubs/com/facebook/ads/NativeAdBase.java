// Stand-in for Audience Network's NativeAdBase (an ad service: not served, not rebuilt). A native ad for the
// placement it was made for. loadAd(): a well-formed placement id (<digits>_<digits>) loads, any other fails with
// AdError.INVALID_PLACEMENT_CODE; registerViewForInteraction() records the app's view against the ad in the
// static map of registered views (a view -> weak reference of its ad) and logs the impression. Callbacks come on
// the main looper, to the listener set at that time.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

public abstract class NativeAdBase implements Ad {
    private static final Pattern PLACEMENT = Pattern.compile("\\d+_\\d+");

    // Views registered for interaction, each with its ad.
    private static WeakHashMap<View, WeakReference<NativeAdBase>> registeredViews = new WeakHashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile NativeAdListener listener;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || !PLACEMENT.matcher(placementId).matches()) {
            AdError error = new AdError(AdError.INVALID_PLACEMENT_CODE, "Invalid placement id: " + placementId);
            main.post(() -> {
                NativeAdListener l = listener;
                if (l != null) l.onError(this, error);
            });
            return;
        }
        main.post(() -> {
            NativeAdListener l = listener;
            if (l != null) l.onAdLoaded(this);
        });
    }

    public void registerViewForInteraction(View view) {
        registeredViews.put(view, new WeakReference<>(this));
        main.post(() -> {
            NativeAdListener l = listener;
            if (l != null) l.onLoggingImpression(this);
        });
    }
}
