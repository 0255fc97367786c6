// Stand-in for Audience Network's banner view (an ad service: not served, not rebuilt). loadAd(): a
// well-formed placement id (<digits>_<digits>) loads and, the banner being on screen, logs its
// impression; any other id fails with AdError.INVALID_PLACEMENT_CODE. Callbacks come on the main
// looper, to the listener set at that time.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.regex.Pattern;

public class AdView extends FrameLayout implements Ad {
    private static final Pattern PLACEMENT = Pattern.compile("\\d+_\\d+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd() {
        if (placementId == null || !PLACEMENT.matcher(placementId).matches()) {
            AdError error = new AdError(AdError.INVALID_PLACEMENT_CODE, "Invalid placement id: " + placementId);
            main.post(() -> {
                AdListener l = listener;
                if (l != null) l.onError(this, error);
            });
            return;
        }
        main.post(() -> {
            AdListener l = listener;
            if (l != null) l.onAdLoaded(this);
        });
        main.post(() -> {
            AdListener l = listener;
            if (l != null) l.onLoggingImpression(this);
        });
    }
}
