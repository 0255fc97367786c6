/*
 * Task that holds impression data, a view and a key-event callback captured at construction. When
 * executed, it passes all three unchanged to the origin's trackImpression.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ShowTask extends BaseTask {
    public final JSONObject data;
    public final KeyEvent.Callback listener;
    public final ImpressionListener origin;
    public final View view;

    public ShowTask(ImpressionListener impressionListener, JSONObject jSONObject, View view, KeyEvent.Callback callback) {
        this.origin = impressionListener;
        this.data = jSONObject;
        this.view = view;
        this.listener = callback;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        // Fields are final and set once, so each execution tracks the same data, view and
        // callback.
        this.origin.trackImpression(this.data, this.view, this.listener);
    }
}
