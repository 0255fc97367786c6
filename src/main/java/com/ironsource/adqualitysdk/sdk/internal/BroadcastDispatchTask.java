/*
 * Runs a received broadcast on a background thread when EventBroadcastReceiver is not in sync
 * mode. It makes the same call the receiver makes directly in sync mode.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.Intent;

public final class BroadcastDispatchTask extends BaseTask {
    public final Context context;
    public final Intent intent;
    public final EventBroadcastReceiver receiver;

    public BroadcastDispatchTask(EventBroadcastReceiver eventBroadcastReceiver, Context context, Intent intent) {
        this.receiver = eventBroadcastReceiver;
        this.context = context;
        this.intent = intent;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        EventPayload templateNode = this.receiver.callbackHolder;
        EventBroadcastReceiver eventBroadcastReceiver = this.receiver;
        // The receiver, context and intent are merged with the stored arguments through the
        // interceptor chain. The merged arguments go to the payload together with the request, its
        // root and the session.
        templateNode.execute(eventBroadcastReceiver.request, this.receiver.request.root, this.receiver.session, EventPipeline.mergeArgs(this.receiver.interceptorChain, this.receiver.arguments, new Object[]{eventBroadcastReceiver, this.context, this.intent}));
    }
}
