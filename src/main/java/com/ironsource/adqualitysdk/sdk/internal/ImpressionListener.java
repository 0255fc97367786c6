/*
 * Callback contract for ad view events: visibility, load, click, impression, media and error. Each
 * event passes JSON metadata about the views, the view itself and a data object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import org.json.JSONObject;

public interface ImpressionListener {
    /**
     * The two WithReason methods also take a WebViewClientHook target, and trackMediaEvent also
     * takes a WebViewBridgeListener target.
     */
    void trackVisibilityWithReason(JSONObject viewsMetadata, View view, WebViewClientHook target, Object data);

    void trackVisibility(JSONObject viewsMetadata, View view, Object data);

    void trackLoad(JSONObject viewsMetadata, View view, Object data);

    void trackClick(JSONObject viewsMetadata, View view, Object data);

    void trackImpression(JSONObject viewsMetadata, View view, Object data);

    void trackMediaEvent(JSONObject viewsMetadata, View view, WebViewBridgeListener target, Object data);

    void trackMediaEventWithReason(JSONObject viewsMetadata, View view, WebViewClientHook target, Object data);

    void trackError(JSONObject viewsMetadata, View view, Object data);
}
