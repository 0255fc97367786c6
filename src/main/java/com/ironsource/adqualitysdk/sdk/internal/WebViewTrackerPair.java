package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewTrackerPair extends WebEventBase {

    // Trackers
    public final WebEventBase primary;
    public final WebEventBase secondary;

    public WebViewTrackerPair(AdController adController, WebEventBase primary, WebEventBase secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onImpression(JSONObject customData, WebView view, View parentView) {
        primary.onImpression(customData, view, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new StartTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void onImpressionWithData(JSONObject customData, WebView view, AdViewTarget adEvent, View parentView) {
        primary.onImpressionWithData(customData, view, adEvent, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new UpdateTask(secondaryRef, customData, view, adEvent, parentView));
    }

    @Override
    public final void onImpressionWithInfo(JSONObject customData, WebView view, AdTarget adEvent, View parentView) {
        primary.onImpressionWithInfo(customData, view, adEvent, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ResumeTask(secondaryRef, customData, view, adEvent, parentView));
    }

    @Override
    public final void onTouch(JSONObject customData, WebView view, View parentView) {
        primary.onTouch(customData, view, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new PauseTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void onHover(JSONObject customData, WebView view, View parentView) {
        primary.onHover(customData, view, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new CloseTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void onLongPress(JSONObject customData, WebView view, View parentView) {
        primary.onLongPress(customData, view, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new ShowTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void onClick(JSONObject customData, WebView view, View parentView) {
        primary.onClick(customData, view, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new StopTask(secondaryRef, customData, view, parentView));
    }

    @Override
    public final void onClickWithData(JSONObject customData, WebView view, AdViewTarget adEvent, View parentView) {
        primary.onClickWithData(customData, view, adEvent, parentView);
        WebEventBase secondaryRef = secondary;
        ThreadHelper.runInBackground(new RefreshTask(secondaryRef, customData, view, adEvent, parentView));
    }
}
