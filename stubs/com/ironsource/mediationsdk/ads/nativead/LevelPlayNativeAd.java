// Stand-in for the ironSource mediation SDK's native ad (an ad service: not served, not rebuilt).
// loadAd(): a well-formed placement name (letters, digits, '_' or '-') loads, any other fails with
// IronSourceError.ERROR_CODE_INVALID_PLACEMENT. Once loaded, recordImpression() reports the impression
// to the ad's listener, then to IronSource's and then LevelPlay's impression-data listeners, and
// performClick() reports a click. Every callback comes on the main looper, to the listener set then.
package com.ironsource.mediationsdk.ads.nativead;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

public class LevelPlayNativeAd {
    private static final Pattern PLACEMENT = Pattern.compile("[A-Za-z0-9_-]+");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementName;
    private volatile LevelPlayNativeAdListener listener;
    private volatile boolean loaded;

    public LevelPlayNativeAd(String placementName) {
        this.placementName = placementName;
    }

    public void setListener(LevelPlayNativeAdListener listener) {
        this.listener = listener;
    }

    public String getPlacementName() {
        return placementName;
    }

    public void loadAd() {
        if (placementName == null || !PLACEMENT.matcher(placementName).matches()) {
            IronSourceError error = new IronSourceError(IronSourceError.ERROR_CODE_INVALID_PLACEMENT,
                    "Invalid placement name: " + placementName);
            main.post(() -> {
                LevelPlayNativeAdListener l = listener;
                if (l != null) l.onAdLoadFailed(this, error);
            });
            return;
        }
        main.post(() -> {
            loaded = true;
            LevelPlayNativeAdListener l = listener;
            if (l != null) l.onAdLoaded(this);
        });
    }

    public void recordImpression() {
        if (!loaded) return;
        main.post(() -> {
            LevelPlayNativeAdListener l = listener;
            if (l != null) l.onAdImpression(this);
        });
        JSONObject data = new JSONObject();
        try {
            data.put("placement", placementName);
            data.put("adUnit", "native");
        } catch (JSONException ignored) {
            // keys and values are plain strings
        }
        IronSource.reportImpression(new ImpressionData(data));
        LevelPlay.reportImpression(new LevelPlayImpressionData(data));
    }

    public void performClick() {
        if (!loaded) return;
        main.post(() -> {
            LevelPlayNativeAdListener l = listener;
            if (l != null) l.onAdClicked(this);
        });
    }
}
