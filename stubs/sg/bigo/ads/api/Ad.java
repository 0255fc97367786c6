// Stand-in for Bigo Ads' ad base (an ad service: not rebuilt): the slot id it was loaded for and the stored
// interaction listener, which show() calls on the main looper in order (impression, opened, closed).
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    protected final String slotId;
    protected AdInteractionListener listener;

    protected Ad(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdInteractionListener l = listener;
                if (l == null) {
                    return;
                }
                l.onAdImpression();
                l.onAdOpened();
                onShown(l);
                l.onAdClosed();
            }
        });
    }

    // What a kind of ad adds between opening and closing.
    protected void onShown(AdInteractionListener listener) {
    }

    // Loads an ad on the main looper: a slot id of digits loads, any other fails with the stand-in's error.
    protected static <T extends Ad> void deliver(final String slotId, final T ad, final LoadListener<T> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (slotId != null && slotId.matches("\\d+")) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onError(ERROR_INVALID_SLOT, "invalid slot id");
                }
            }
        });
    }

    public static final int ERROR_INVALID_SLOT = 1001;

    public interface LoadListener<T extends Ad> {
        void onAdLoaded(T ad);

        void onError(int code, String message);
    }
}
