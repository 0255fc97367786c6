/*
 * ImpressionListener that accepts every tracking callback and does nothing with it;
 * AbstractEventTracker forwards here whenever its delegate is null, so such events end after
 * stamping and logging.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import org.json.JSONObject;

/**
 * Holds no state and every method is final and empty, so one instance can be shared and any
 * argument, null included, is ignored without error.
 */
public final class NoOpEventTracker implements ImpressionListener {
    @Override
    public final void trackImpression(JSONObject json, View view, Object obj) {
    }

    @Override
    public final void trackLoad(JSONObject json, View view, Object obj) {
    }

    @Override
    public final void trackVisibility(JSONObject payload, View adView, Object context) {
    }

    @Override
    public final void trackMediaEvent(JSONObject payload, View adView, WebViewBridgeListener mediaType, Object context) {
    }

    @Override
    public final void trackVisibilityWithReason(JSONObject payload, View adView, WebViewClientHook target, Object context) {
    }

    @Override
    public final void trackMediaEventWithReason(JSONObject payload, View adView, WebViewClientHook target, Object context) {
    }

    @Override
    public final void trackClick(JSONObject json, View view, Object obj) {
    }

    @Override
    public final void trackError(JSONObject json, View view, Object obj) {
    }
}
