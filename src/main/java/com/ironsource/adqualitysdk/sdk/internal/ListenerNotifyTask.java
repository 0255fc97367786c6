/*
 * Task that calls finish on its stored connector entry when executed, on whichever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ListenerNotifyTask extends BaseTask {

    public final ConnectorEntry listener;

    public ListenerNotifyTask(ConnectorEntry listener) {
        this.listener = listener;
    }

    @Override
    public final void execute() {
        listener.finish();
    }
}
