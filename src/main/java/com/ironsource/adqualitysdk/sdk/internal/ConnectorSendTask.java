package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class ConnectorSendTask extends AdStatusNotifyTask {
    public final AdController controller;
    public final String name;
    public final List args;

    public ConnectorSendTask(AdController controller, String name, List args) {
        this.controller = controller;
        this.name = name;
        this.args = args;
    }

    // The third of the event's dispatches (see DeferredSendTask and DeferredRequestTask): the handlers marked to be sent.
    @Override
    public final void execute() {
        AdController.notifyAdStatus(this.controller, this.name, false, true, this.args);
    }
}
