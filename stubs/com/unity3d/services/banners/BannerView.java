// Stand-in for Unity Ads' banner view (an ad service: not served, not rebuilt). load(): a well-formed
// placement id (letters, digits, '_' or '-') loads; any other fails with
// BannerErrorInfo.INVALID_PLACEMENT. Callbacks come on the main looper, to the listener set then.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.regex.Pattern;

public class BannerView extends FrameLayout {
    /** The method names are the stand-in's own (a guess; scripts reach them through proxies). */
    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);
    }

    private static final Pattern PLACEMENT = Pattern.compile("[A-Za-z0-9_-]+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile IListener listener;

    public BannerView(Activity activity, String placementId) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId == null || !PLACEMENT.matcher(placementId).matches()) {
            BannerErrorInfo error = new BannerErrorInfo(BannerErrorInfo.INVALID_PLACEMENT,
                    "Invalid placement id: " + placementId);
            main.post(() -> {
                IListener l = listener;
                if (l != null) l.onBannerFailedToLoad(this, error);
            });
            return;
        }
        main.post(() -> {
            IListener l = listener;
            if (l != null) l.onBannerLoaded(this);
        });
    }
}
