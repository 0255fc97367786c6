/*
 * Defers one call to trackMediaEventWithReason: the constructor stores the listener, payload,
 * view, hook and key callback, and execute hands them on unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class UpdateTask extends BaseTask {
    public final View view;
    public final WebViewClientHook extra;
    public final KeyEvent.Callback keyCallback;
    public final ImpressionListener listener;
    public final JSONObject payload;

    /**
     * The hook argument is named target but kept in extra; execute passes it third, after the view
     * and before the callback.
     */
    public UpdateTask(ImpressionListener impressionListener, JSONObject payload, View view, WebViewClientHook target, KeyEvent.Callback callback) {
        this.listener = impressionListener;
        this.payload = payload;
        this.view = view;
        this.extra = target;
        this.keyCallback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.listener.trackMediaEventWithReason(this.payload, this.view, this.extra, this.keyCallback);
    }
}
