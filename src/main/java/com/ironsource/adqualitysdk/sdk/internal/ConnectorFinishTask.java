/*
 * Task that calls finish on the connector entry it was built with each time it executes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ConnectorFinishTask extends BaseTask {
    public final ConnectorEntry connector;

    public ConnectorFinishTask(ConnectorEntry connectorEntry) {
        this.connector = connectorEntry;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        this.connector.finish();
    }
}
