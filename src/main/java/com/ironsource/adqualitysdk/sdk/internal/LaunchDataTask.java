/*
 * Task that asks the parent ConnectorLoadTask's init manager to load connectors, passing the
 * context, connector list and check task held by that parent.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class LaunchDataTask extends BaseTask {

    public final ConnectorLoadTask state;

    public LaunchDataTask(ConnectorLoadTask parent) {
        this.state = parent;
    }

    @Override
    public final void execute() {
        state.initManager.loadConnectors(state.context,
                state.connectors, state.checkTask);
    }
}
