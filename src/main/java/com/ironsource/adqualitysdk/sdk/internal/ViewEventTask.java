/*
 * Captures a payload, a view and a key callback at construction. When execute runs, it passes them
 * unchanged to the stored ImpressionListener's trackError, so the report happens whenever the task
 * is executed rather than when it is built.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewEventTask extends BaseTask {
    public final View view;
    public final KeyEvent.Callback keyCallback;
    public final ImpressionListener listener;
    public final JSONObject payload;

    public ViewEventTask(ImpressionListener impressionListener, JSONObject payload, View view, KeyEvent.Callback callback) {
        this.listener = impressionListener;
        this.payload = payload;
        this.view = view;
        this.keyCallback = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.listener.trackError(this.payload, this.view, this.keyCallback);
    }
}
