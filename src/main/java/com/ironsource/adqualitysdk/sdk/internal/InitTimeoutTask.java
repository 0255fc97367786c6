/*
 * Checks initialization state when executed. If the network receiver reports no connection, it
 * reports a no-network error to the init listeners; otherwise, if the initializer is not ready, it
 * reports a config-load timeout.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InitTimeoutTask extends BaseTask {
    public final HandlerHost initializer;

    public InitTimeoutTask(HandlerHost arg1) {
        super();
        this.initializer = arg1;
    }

    @Override
    public final void execute() {
        HandlerHost v0 = this.initializer;
        ResourceHolder holder;
        // Only the read of resourceHolder is done under the initializer's lock; the checks below
        // use the captured reference.
        synchronized(v0) {
            holder = v0.resourceHolder;
        }

        if(!holder.networkReceiver.isConnected()) {
            ListenerRegistry registry = this.initializer.initListener.core.core.initErrorReporter;
            registry.reportError(registry.listeners, ISAdQualityInitError.NO_NETWORK_CONNECTION, StringFog.decrypt("", ""));
            // Returning here means at most one error is reported per run, and the missing network
            // takes precedence over the timeout.
            return;
        }

        if(!this.initializer.isReady()) {
            ListenerRegistry registry = this.initializer.initListener.core.core.initErrorReporter;
            registry.reportError(registry.listeners, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, StringFog.decrypt("", ""));
        }
    }
}
