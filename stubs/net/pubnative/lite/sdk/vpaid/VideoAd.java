// Stand-in for HyBid's VideoAd (an ad service: not served, not rebuilt). It keeps the zone id it was
// built with and the listener set on it. load() succeeds for a well-formed zone id (digits: the
// stand-in's own rule) and fails otherwise; show() of a loaded ad tells started, reached end, then
// dismissed. Every callback comes on the main looper.
package net.pubnative.lite.sdk.vpaid;

import android.os.Handler;
import android.os.Looper;

public class VideoAd {
    private final String zoneId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private VideoAdListener listener;
    private boolean loaded;

    public VideoAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setAdListener(VideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final VideoAdListener l = listener;
        loaded = zoneId != null && zoneId.matches("\\d+");
        if (l == null) {
            return;
        }
        if (loaded) {
            main.post(l::onAdLoadSuccess);
        } else {
            main.post(() -> l.onAdLoadFail("Invalid zone id: " + zoneId));
        }
    }

    public void show() {
        final VideoAdListener l = listener;
        if (!loaded || l == null) {
            return;
        }
        loaded = false;
        main.post(l::onAdStarted);
        main.post(l::onAdDidReachEnd);
        main.post(l::onAdDismissed);
    }
}
