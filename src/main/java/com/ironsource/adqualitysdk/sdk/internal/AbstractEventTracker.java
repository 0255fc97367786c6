/*
 * Base for trackers that stamp each ad event before passing it on. Every track method runs
 * attachMetadata on the incoming JSON. That adds an ad id from the subclass's getAdId and a
 * millisecond timestamp, but only when each is missing. The method then logs the operation and
 * forwards the same, now mutated, JSON object to delegate, or to the per-instance no-op tracker
 * while delegate is null. trackImpression, trackClick and trackError stay overridable; the other
 * track methods are final.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractEventTracker implements ImpressionListener {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Fallback target used whenever delegate is null, so forwarding needs no null branch; it
     * discards every call.
     */
    public final NoOpEventTracker defaultDelegate = new NoOpEventTracker();
    /**
     * May be assigned from outside at any time; each track method reads it once into a local, so a
     * single call forwards to one consistent target even if this field changes mid-call.
     */
    public ImpressionListener delegate;

    /**
     * Supplies the ad id for the event's container; attachMetadata calls it only when the JSON has
     * no ad id yet.
     */
    public abstract String getAdId(Object obj);

    @Override
    public void trackImpression(JSONObject json, View view, Object adContainer) {
        // The same JSON instance is mutated and handed on, so the caller's object also gains the
        // ad id and timestamp.
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackImpression(trackingJson, view, adContainer);
    }

    @Override
    public final void trackLoad(JSONObject json, View view, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackLoad(trackingJson, view, adContainer);
    }

    @Override
    public final void trackVisibility(JSONObject json, View view, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackVisibility(trackingJson, view, adContainer);
    }

    @Override
    public final void trackMediaEvent(JSONObject json, View adView, WebViewBridgeListener mediaType, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackMediaEvent(trackingJson, adView, mediaType, adContainer);
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject json, View view, WebViewClientHook target, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackVisibilityWithReason(trackingJson, view, target, adContainer);
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject json, View adView, WebViewClientHook target, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackMediaEventWithReason(trackingJson, adView, target, adContainer);
    }

    @Override
    public void trackClick(JSONObject json, View view, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackClick(trackingJson, view, adContainer);
    }

    @Override
    public void trackError(JSONObject json, View view, Object adContainer) {
        JSONObject trackingJson = attachMetadata(json, adContainer);
        logEvent(StringFog.decrypt("", ""), trackingJson);
        ImpressionListener impressionListener = this.delegate;
        if (impressionListener == null) {
            impressionListener = this.defaultDelegate;
        }
        impressionListener.trackError(trackingJson, view, adContainer);
    }

    /**
     * Debug line built from the runtime subclass name and the operation label, with the event
     * object attached.
     */
    public final void logEvent(String operation, JSONObject event) {
        Logger.logDebugWithObject(TAG, TAG, ExceptionMessageFormatter.format("", "", new StringBuilder().append(getClass().getName()), operation), event, false);
    }

    // Adds the ad id and a timestamp to the event unless already present.
    public final JSONObject attachMetadata(JSONObject json, Object adContainer) {
        try {
            // The has checks keep values set earlier, so calling this twice on one event never
            // overwrites its id or time; if getAdId returns null, Android's JSONObject.put removes
            // the key instead of adding it.
            if (!json.has(AdKeys.AD_ID)) {
                json.put(AdKeys.AD_ID, getAdId(adContainer));
            }
            if (!json.has(AdKeys.TIMESTAMP)) {
                // Milliseconds since the epoch, taken at the time this method runs.
                json.put(AdKeys.TIMESTAMP, Calendar.getInstance().getTimeInMillis());
            }
            return json;
        } catch (JSONException e) {
            String str = TAG;
            Logger.logException(str, str, StringFog.decrypt("", ""), e, null, false);
            return json;
        }
    }
}
