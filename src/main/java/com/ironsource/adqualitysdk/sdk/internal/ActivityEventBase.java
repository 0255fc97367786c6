/*
 * Abstract base that receives event calls with the host passed as a plain Object and re-dispatches
 * them to Activity-typed abstract handlers that a subclass implements. Each track method casts its
 * last argument to Activity and forwards the JSON payload and view unchanged, so a subclass only
 * ever sees typed calls. A non-Activity object makes the cast throw ClassCastException before any
 * handler runs, while null passes the cast and reaches the handler as null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public abstract class ActivityEventBase
    implements ImpressionListener
{

    public ActivityEventBase()
    {
    }

    public abstract void handleClick(JSONObject jsonobject, View view, Activity activity);

    public abstract void handleError(JSONObject jsonobject, View view, Activity activity);

    public abstract void handleImpression(JSONObject jsonobject, View view, Activity activity);

    public abstract void handleLoad(JSONObject jsonobject, View view, Activity activity);

    public abstract void handleMediaEvent(JSONObject jsonobject, View view, WebViewBridgeListener webviewbridgelistener, Activity activity);

    public abstract void handleMediaEventWithReason(JSONObject jsonobject, View view, WebViewClientHook webviewclienthook, Activity activity);

    public abstract void handleVisibility(JSONObject jsonobject, View view, Activity activity);

    public abstract void handleVisibilityWithReason(JSONObject jsonobject, View view, WebViewClientHook webviewclienthook, Activity activity);

    /**
     * Dispatches to handleImpression after casting obj to Activity.
     */
    public void trackClick(JSONObject jsonobject, View view, Object obj)
    {
        handleImpression(jsonobject, view, (Activity)obj);
    }

    /**
     * Dispatches to handleVisibility after casting obj to Activity.
     */
    public void trackError(JSONObject jsonobject, View view, Object obj)
    {
        handleVisibility(jsonobject, view, (Activity)obj);
    }

    /**
     * Dispatches to handleError after casting obj to Activity.
     */
    public void trackImpression(JSONObject jsonobject, View view, Object obj)
    {
        handleError(jsonobject, view, (Activity)obj);
    }

    /**
     * Dispatches to handleClick after casting obj to Activity.
     */
    public void trackLoad(JSONObject jsonobject, View view, Object obj)
    {
        handleClick(jsonobject, view, (Activity)obj);
    }

    /**
     * The bridge listener is passed through untouched; only the last argument is cast.
     */
    public void trackMediaEvent(JSONObject jsonobject, View view, WebViewBridgeListener webviewbridgelistener, Object obj)
    {
        handleMediaEvent(jsonobject, view, webviewbridgelistener, (Activity)obj);
    }

    public void trackMediaEventWithReason(JSONObject jsonobject, View view, WebViewClientHook webviewclienthook, Object obj)
    {
        handleMediaEventWithReason(jsonobject, view, webviewclienthook, (Activity)obj);
    }

    /**
     * Dispatches to handleLoad after casting obj to Activity.
     */
    public void trackVisibility(JSONObject jsonobject, View view, Object obj)
    {
        handleLoad(jsonobject, view, (Activity)obj);
    }

    public void trackVisibilityWithReason(JSONObject jsonobject, View view, WebViewClientHook webviewclienthook, Object obj)
    {
        handleVisibilityWithReason(jsonobject, view, webviewclienthook, (Activity)obj);
    }
}
