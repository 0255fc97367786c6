/*
 * Broadcast receiver that passes each received intent to an event payload. The payload runs either
 * at once on the receiving thread or through a BroadcastDispatchTask on a background thread, and
 * errors are logged under the session's tag.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class EventBroadcastReceiver extends BroadcastReceiver {
    public final EventPayload callbackHolder;
    public final EventPipeline interceptorChain;
    public final List<Object> arguments;
    /**
     * When true, onReceive runs the payload directly; when false, it hands the intent to a
     * background task.
     */
    public final boolean sync;
    public final ConnectorChain request;
    public final AdController session;

    public EventBroadcastReceiver(EventPipeline eventPipeline, EventPayload templateNode, AdController adEventHandler, ConnectorChain scope2, List<Object> list, boolean z) {
        this.interceptorChain = eventPipeline;
        this.sync = z;
        this.callbackHolder = templateNode;
        this.request = scope2;
        this.session = adEventHandler;
        this.arguments = list;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            if (this.sync) {
                this.callbackHolder.execute(this.request, this.request.root, this.session, EventPipeline.mergeArgs(this.interceptorChain, this.arguments, new Object[]{this, context, intent}));
            } else {
                // Errors thrown later inside the background task are outside this try block and
                // are not caught here.
                ThreadHelper.runInBackground(new BroadcastDispatchTask(this, context, intent));
            }
        } catch (Throwable th) {
            ErrorReporter.logError(this.session.getLogTag(), StringFog.decrypt("", "") + this.callbackHolder.name, th, false);
        }
    }
}
