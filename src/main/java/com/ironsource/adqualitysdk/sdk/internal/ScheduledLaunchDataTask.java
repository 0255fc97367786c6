/*
 * Delayed counterpart of LaunchDataTask. It reaches the ConnectorLoadTask through the
 * ConsentCheckTask that scheduled it and loads connectors with the same context, list and check
 * task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ScheduledLaunchDataTask extends BaseTask {

    public final ConsentCheckTask parent;

    public ScheduledLaunchDataTask(ConsentCheckTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.state.initManager.loadConnectors(parent.state.context,
                parent.state.connectors, parent.state.checkTask);
    }
}
