// Stand-in for SuperAwesome's static video ads (an ad service: not rebuilt): one stored listener for all
// placements, called on the main looper (a positive placement id loads, any other fails to load; playing a
// loaded placement shows, ends, then closes it).
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class SAVideoAd {
    private static final Set<Integer> LOADED = new HashSet<>();
    private static SAInterface listener;

    private SAVideoAd() {
    }

    public static void setListener(SAInterface value) {
        listener = value;
    }

    public static SAInterface getListener() {
        return listener;
    }

    public static boolean hasAdAvailable(int placementId) {
        return LOADED.contains(placementId);
    }

    public static void load(final int placementId, Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean ok = placementId > 0;
                if (ok) {
                    LOADED.add(placementId);
                }
                if (listener != null) {
                    listener.onEvent(placementId, ok ? SAEvent.adLoaded : SAEvent.adFailedToLoad);
                }
            }
        });
    }

    public static void play(final int placementId, Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!LOADED.remove(placementId) || listener == null) {
                    return;
                }
                listener.onEvent(placementId, SAEvent.adShown);
                listener.onEvent(placementId, SAEvent.adEnded);
                listener.onEvent(placementId, SAEvent.adClosed);
            }
        });
    }
}
