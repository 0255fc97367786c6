// Stand-in for SuperAwesome's banner view (an ad service: not rebuilt): a stored listener that load()/play()
// call on the main looper (a positive placement id loads, any other fails to load; a loaded banner is shown).
package tv.superawesome.sdk.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class SABannerAd extends FrameLayout {
    private SAInterface listener;
    private int placementId;
    private boolean loaded;

    public SABannerAd(Context context) {
        super(context);
    }

    public void setListener(SAInterface listener) {
        this.listener = listener;
    }

    public boolean hasAdAvailable() {
        return loaded;
    }

    public void load(final int id) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                placementId = id;
                loaded = id > 0;
                if (listener != null) {
                    listener.onEvent(id, loaded ? SAEvent.adLoaded : SAEvent.adFailedToLoad);
                }
            }
        });
    }

    public void play() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loaded && listener != null) {
                    listener.onEvent(placementId, SAEvent.adShown);
                }
            }
        });
    }
}
