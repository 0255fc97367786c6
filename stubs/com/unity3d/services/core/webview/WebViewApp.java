// Stand-in for Unity Ads' bridge to its web view (an ad service: not rebuilt). One app is current at a
// time; sendEvent is how the SDK hands an event to the web view, which the stand-in records in order.
// The method name and form are the stand-in's own (a guess).
package com.unity3d.services.core.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WebViewApp {
    private static volatile WebViewApp currentApp;

    private final List<List<Object>> sentEvents = new ArrayList<>();

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }

    public static void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }

    public synchronized boolean sendEvent(String category, String event, Object... params) {
        List<Object> sent = new ArrayList<>();
        sent.add(category);
        sent.add(event);
        if (params != null) sent.addAll(Arrays.asList(params));
        sentEvents.add(sent);
        return true;
    }

    /** The events sent so far: category, event, then the parameters. */
    public synchronized List<List<Object>> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }
}
