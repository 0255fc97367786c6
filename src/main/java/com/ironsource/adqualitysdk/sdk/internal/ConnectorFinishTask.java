package com.ironsource.adqualitysdk.sdk.internal;

public final class ConnectorFinishTask extends AsyncTask {
    public final ConnectorEntry connector;

    public ConnectorFinishTask(ConnectorEntry connectorEntry) {
        this.connector = connectorEntry;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AsyncTask
    public final void execute2() {
        this.connector.finish();
    }
}
