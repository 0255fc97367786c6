package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

public final class AdLoadCleanupTask extends BaseTask {
    public final AdLoadManager manager;

    public AdLoadCleanupTask(AdLoadManager manager) {
        this.manager = manager;
    }

    // Stops the pending load report once the manager is stopped: EventReporter.report does nothing without a handler.
    @Override
    public final void execute() {
        EventReporter timer = this.manager.retryTimer;
        if (timer != null) {
            Handler handler = timer.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            timer.handler = null;
        }
    }
}
