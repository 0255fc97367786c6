// Stand-in for one maio media's ads (an ad service: not rebuilt): the media id the caller gave and the stored
// listener, called on the main looper: initialising a media id of letters, digits, '_' or '-' succeeds, any
// other fails with the stand-in's reason; show() runs open, start, finish, close for the zone.
package jp.maio.sdk.android;

import android.os.Handler;
import android.os.Looper;

public final class MaioAdsInstance {
    public static final String FAIL_INVALID_MEDIA = "invalid media id";
    private final String mediaId;
    private MaioAdsListenerInterface listener;
    private boolean initialized;

    MaioAdsInstance(String mediaId, MaioAdsListenerInterface listener) {
        this.mediaId = mediaId;
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = MaioAdsInstance.this.mediaId != null && MaioAdsInstance.this.mediaId.matches("[A-Za-z0-9_-]+");
                MaioAdsListenerInterface l = MaioAdsInstance.this.listener;
                if (l == null) {
                    return;
                }
                if (initialized) {
                    l.onInitialized();
                } else {
                    l.onFailed(FAIL_INVALID_MEDIA, null);
                }
            }
        });
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMaioAdsListener(MaioAdsListenerInterface listener) {
        this.listener = listener;
    }

    public boolean canShow(String zoneId) {
        return initialized && zoneId != null && !zoneId.isEmpty();
    }

    public void show(final String zoneId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MaioAdsListenerInterface l = listener;
                if (l == null || !canShow(zoneId)) {
                    return;
                }
                l.onOpenAd(zoneId);
                l.onStartedAd(zoneId);
                l.onFinishedAd(0, false, 0, zoneId);
                l.onClosedAd(zoneId);
            }
        });
    }
}
