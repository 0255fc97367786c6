/*
 * Runs an EventPayload in its stored scope and handler. During the call the task sits at the front
 * of the shared call list, and it is taken off again once the call returns.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class ScriptCallTask extends BaseTask {
    public final List calls;
    public final EventPayload handler;
    public final ConnectorChain context;
    public final AdController scope;

    public ScriptCallTask(List list, EventPayload templateNode, ConnectorChain scope, AdController adEventHandler) {
        this.calls = list;
        this.handler = templateNode;
        this.context = scope;
        this.scope = adEventHandler;
    }

    @Override
    public final void execute() {
        // Putting the task at index 0 makes it the innermost entry for the duration of the
        // payload's execution.
        this.calls.add(0, this);
        this.handler.execute(this.context, this.context.root, this.scope, this.calls);
        this.calls.remove(0);
    }
}
