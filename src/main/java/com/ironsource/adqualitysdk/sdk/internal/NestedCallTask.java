/*
 * Callback that, on completion, runs the EventPayload against the ConnectorChain's root with
 * itself pushed onto the front of the shared call stack, then pops it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class NestedCallTask implements TaskCallback {
    public final ArrayList callStack;
    public final EventPayload invoker;
    public final ConnectorChain target;
    public final AdController sender;

    public NestedCallTask(ArrayList callStack, EventPayload invoker, ConnectorChain target, AdController sender) {
        this.callStack = callStack;
        this.invoker = invoker;
        this.target = target;
        this.sender = sender;
    }

    @Override
    public final void onComplete() {
        // Index 0 is the top, so nested code sees this task as the current caller; if execute
        // throws, the removal is skipped and this task stays at the front.
        callStack.add(0, this);

        invoker.execute(target, target.root, sender, callStack);
        callStack.remove(0);
    }
}
