package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class DeferredListenerTask extends AsyncTask {

    public final AdQualityInitManager queue;
    public final ConnectorEntry callback;

    public DeferredListenerTask(AdQualityInitManager queue, ConnectorEntry callback) {
        this.queue = queue;
        this.callback = callback;
    }

    @Override
    public final void execute2() {
        AdQualityInitManager queue = this.queue;
        ConnectorEntry callback = this.callback;
        synchronized (queue) {
            // Not initialized yet: keep the listener until initialization completes.
            if (!queue.initialized.get()) {
                ((ArrayList) queue.getPendingListeners()).add(callback);
                return;
            }
            TaskExecutor.execute(new ListenerNotifyTask(callback));
        }
    }
}
