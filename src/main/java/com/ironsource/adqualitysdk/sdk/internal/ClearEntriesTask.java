/*
 * Task that empties the ConnectorEntry's items collection when run; the entry object itself is
 * kept.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ClearEntriesTask extends BaseTask {
    public final ConnectorEntry request;

    public ClearEntriesTask(ConnectorEntry request) {
        this.request = request;
    }

    @Override
    public final void execute() {
        request.items.clear();
    }
}
