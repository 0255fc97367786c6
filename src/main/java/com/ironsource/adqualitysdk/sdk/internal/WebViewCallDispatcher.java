/*
 * Turns each web view callback into a status notification on an AdController. Every override picks
 * a decrypted event name and passes it to dispatch with its parameters. Dispatch formats the name
 * into a command and calls AdController.notifyAdStatus. The same four values are always passed, in
 * a fixed order: the invoking params, the view, the reference data and the activity. Overrides
 * without a reference argument pass null in its place.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

import unnamed.Formatter;

public final class WebViewCallDispatcher extends WebViewActivityCallback {
    public final AdController client;
    /**
     * Forwarded unchanged as the third argument of every notifyAdStatus call.
     */
    public final boolean enabled;

    public WebViewCallDispatcher(AdController plugin, boolean adHubAsWrapper) {
        this.client = plugin;
        this.enabled = adHubAsWrapper;
    }

    @Override
    public final void onPageLoaded(final JSONObject invokingParams, final WebView wv, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, null, activityContext);
    }

    @Override
    public final void onPageLoadedWith(JSONObject invokingParams, WebView wv, Object refData, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, refData, activityContext);
    }

    @Override
    public final void onPageError(JSONObject invokingParams, WebView wv, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, null, activityContext);
    }

    @Override
    public final void onPageErrorWith(JSONObject invokingParams, WebView wv, Object refData, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, refData, activityContext);
    }

    @Override
    public final void onPageClicked(JSONObject invokingParams, WebView wv, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, null, activityContext);
    }

    @Override
    public final void onPageClickedWith(JSONObject invokingParams, WebView wv, Object refData, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, refData, activityContext);
    }

    @Override
    public final void onPageShown(JSONObject invokingParams, WebView wv, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, null, activityContext);
    }

    @Override
    public final void onPageHidden(JSONObject invokingParams, WebView wv, Activity activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, wv, null, activityContext);
    }

    /**
     * The argument list always has four slots, which may be null, so the receiver can read each
     * value by position.
     */
    public final void dispatch(String command, JSONObject invokingParams, WebView wv, Object refData, Activity activityContext) {
        AdController.notifyAdStatus(this.client, Formatter.format("", "", command), this.enabled, false, Arrays.asList(invokingParams, wv, refData, activityContext));
    }

    /**
     * The View is cast to WebView and the Object to Activity. A target or context of another type
     * throws ClassCastException before any notification is sent.
     */
    @Override
    public final void trackMediaEvent(final JSONObject invokingParams, final View target, final WebViewBridgeListener contextAdIdentifier, final Object activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, (WebView)target, contextAdIdentifier,(Activity) activityContext);
    }

    @Override
    public final void trackMediaEventWithReason(final JSONObject invokingParams, final View target, final WebViewClientHook contextAdvContentViewObject, final Object activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, (WebView)target, contextAdvContentViewObject, (Activity)activityContext);
    }

    @Override
    public final void trackVisibilityWithReason(final JSONObject invokingParams, final View target, final WebViewClientHook contextAdvContentViewObject, final Object activityContext) {
        dispatch(StringFog.decrypt("", ""), invokingParams, (WebView)target, contextAdvContentViewObject, (Activity)activityContext);
    }
}
