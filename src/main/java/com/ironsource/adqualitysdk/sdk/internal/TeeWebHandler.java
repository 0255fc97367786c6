/*
 * Fans each web-view page event out to two WebViewActivityCallback handlers. The first handler is
 * called synchronously on the caller's thread. Only after it returns is the second handler's call
 * wrapped in an event-specific task and queued with ThreadHelper.runInBackground. The controller
 * passed to the constructor is accepted but not stored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

// Forwards each event to the first handler directly and to the second one in the background.
public final class TeeWebHandler extends WebViewActivityCallback {
    public final WebViewActivityCallback first;
    public final WebViewActivityCallback second;

    public TeeWebHandler(AdController controller, WebViewActivityCallback firstHandler, WebViewActivityCallback secondHandler) {
        this.first = firstHandler;
        this.second = secondHandler;
    }

    @Override
    public final void onPageShown(JSONObject wv, WebView activity, Activity context) {
        // Both handlers receive the same arguments. If the first handler throws, the background
        // task for the second is never queued.
        this.first.onPageShown(wv, activity, context);
        ThreadHelper.runInBackground(new PauseTask(this.second, wv, activity, context));
    }

    @Override
    public final void onPageHidden(JSONObject wv, WebView activity, Activity context) {
        this.first.onPageHidden(wv, activity, context);
        ThreadHelper.runInBackground(new CloseTask(this.second, wv, activity, context));
    }

    @Override
    public final void onPageClicked(JSONObject wv, WebView activity, Activity context) {
        this.first.onPageClicked(wv, activity, context);
        ThreadHelper.runInBackground(new ShowTask(this.second, wv, activity, context));
    }

    @Override
    public final void onPageClickedWith(JSONObject wv, WebView activity, Object value, Activity context) {
        this.first.onPageClickedWith(wv, activity, value, context);
        // The untyped value is cast to WebViewBridgeListener before the task is built, so a value
        // of another type throws here after the first handler has already run.
        ThreadHelper.runInBackground(new ResumeTask(this.second, wv, activity, (WebViewBridgeListener) value, context));
    }

    @Override
    public final void onPageErrorWith(JSONObject wv, WebView activity, Object value, Activity context) {
        this.first.onPageErrorWith(wv, activity, value, context);
        // Here, and in onPageLoadedWith, the value is cast to WebViewClientHook instead; a
        // mismatched type throws after the first handler has already run.
        ThreadHelper.runInBackground(new UpdateTask(this.second, wv, activity, (WebViewClientHook) value, context));
    }

    @Override
    public final void onPageLoaded(JSONObject wv, WebView activity, Activity context) {
        this.first.onPageLoaded(wv, activity, context);
        ThreadHelper.runInBackground(new ViewEventTask(this.second, wv, activity, context));
    }

    @Override
    public final void onPageLoadedWith(JSONObject wv, WebView activity, Object value, Activity context) {
        this.first.onPageLoadedWith(wv, activity, value, context);
        ThreadHelper.runInBackground(new ViewDispatchWithRefTask(this.second, wv, activity, (WebViewClientHook) value, context));
    }

    @Override
    public final void onPageError(JSONObject wv, WebView activity, Activity context) {
        this.first.onPageError(wv, activity, context);
        ThreadHelper.runInBackground(new ViewDispatchTask(this.second, wv, activity, context));
    }
}
