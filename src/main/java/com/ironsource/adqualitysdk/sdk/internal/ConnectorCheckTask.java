/*
 * Runs once connector loading has gone through the whole map. It marks the load manager's event
 * reporter as initialized, and reports unless some ad is still LOADING, INITIALIZING or
 * REQUESTING. In sequential mode it also delivers the init result to the listener.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConnectorCheckTask extends BaseTask {

    public final LoadTask task;

    public ConnectorCheckTask(LoadTask task) {
        super();
        this.task = task;
    }

    @Override
    public void execute() {
        final AdLoadManager loadRequest = task.manager.loadRequest;
        if (loadRequest != null){
            final EventReporter manager = loadRequest.retryTimer;
            if (manager != null) {
                manager.initialized = true;
                final HashMap pending = manager.config.view.adStates;
                boolean idle = true;
                // A null or empty state map counts as idle, so report(false) still runs.
                final ArrayList groups = pending == null || pending.isEmpty() ? new ArrayList() : new ArrayList(pending.values());
                for (Object holder : groups) {
                    final AdStatus state = ((AdStateTracker) holder).state;
                    if (state == AdStatus.LOADING || state == AdStatus.INITIALIZING || state == AdStatus.REQUESTING) {
                        idle = false;
                        break;
                    }
                }
                if (idle) {
                    manager.report(false);
                }
            }
        }
        boolean ready;
        synchronized (task.manager) {
            ready = BaseSdkConfig.get().isSequentialLoading();
        }
        // Without sequential loading, the init result is not delivered from here.
        if (ready) {
            AdQualityInitManager.notifyInitResult(task.manager);
        }
    }

}
