/*
 * Defers one media-event report. The task captures an ImpressionListener and the four arguments
 * for trackMediaEvent, and execute later passes them on unchanged on whatever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ResumeTask extends BaseTask {
    public final View view;
    public final WebViewBridgeListener extra;
    public final KeyEvent.Callback keyCallback;
    public final ImpressionListener listener;
    public final JSONObject payload;

    public ResumeTask(ImpressionListener impressionListener, JSONObject payload, View view, WebViewBridgeListener target, KeyEvent.Callback callback) {
        this.listener = impressionListener;
        this.payload = payload;
        this.view = view;
        this.extra = target;
        this.keyCallback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        // The arguments go out in a different order from the constructor's: payload, view, bridge
        // listener, then key callback.
        this.listener.trackMediaEvent(this.payload, this.view, this.extra, this.keyCallback);
    }
}
