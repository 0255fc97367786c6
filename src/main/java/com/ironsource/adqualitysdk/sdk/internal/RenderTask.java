/*
 * Runnable that registers the ad's views with the tracker, then calls
 * AdSessionTracker.trackErrorOnSuper with the JSON, the first view as a WebView and the ad object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RenderTask implements Runnable {
    public final AdSessionTracker tracker;
    public final Object adObject;
    public final ArrayList views;
    public final JSONObject json;

    public RenderTask(AdSessionTracker tracker, Object adObject, ArrayList views, JSONObject json) {
        this.tracker = tracker;
        this.adObject = adObject;
        this.views = views;
        this.json = json;
    }

    @Override
    public final void run() {
        tracker.registerViews(adObject, views);
        // Expects a non-empty list with a WebView at index 0; otherwise this throws, though
        // registration has already happened.
        AdSessionTracker.trackErrorOnSuper(tracker, json, (WebView) views.get(0), adObject);
    }
}
