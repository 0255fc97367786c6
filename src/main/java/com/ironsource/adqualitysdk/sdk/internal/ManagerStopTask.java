package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ManagerStopTask extends BaseTask {
    public final AdQualityInitManager manager;

    public ManagerStopTask(AdQualityInitManager manager) {
        this.manager = manager;
    }

    // Drops the loaded connectors and their results, and stops adding them to the connector reports.
    @Override
    public final void execute() {
        AdQualityInitManager m = this.manager;
        synchronized (m) {
            m.connectors = new ArrayList();
            m.jsonByName.clear();
            m.resultMap.clear();
            m.eventList.clear();
        }
        m.loader.listeners.clear();
    }
}
