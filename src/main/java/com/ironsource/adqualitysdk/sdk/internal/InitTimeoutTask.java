package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class InitTimeoutTask extends AsyncTask {
    public final SdkConfig initializer;

    public InitTimeoutTask(SdkConfig arg1) {
        super();
        this.initializer = arg1;
    }

    @Override
    public final void execute2() {
        SdkConfig v0 = this.initializer;
        ConnectivityHolder holder;
        synchronized(v0) {
            holder = v0.adController;
        }

        if(!holder.cache.isConnected()) {
            ErrorRegistry registry = this.initializer.eventSink.sink.errors.registry;
            registry.reportError(registry.listeners, ISAdQualityInitError.NO_NETWORK_CONNECTION, StringFog.decrypt("", ""));
            return;
        }

        if(!this.initializer.isReady()) {
            ErrorRegistry registry = this.initializer.eventSink.sink.errors.registry;
            registry.reportError(registry.listeners, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, StringFog.decrypt("", ""));
        }
    }
}
