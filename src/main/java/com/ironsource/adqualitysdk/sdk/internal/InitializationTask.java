/*
 * Callback that captures the SDK config, the context and several flags, and on execute posts an
 * InitializeAdsTask to a worker, which reads these fields back through its parent reference.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class InitializationTask implements Callback {

    public final AdQualitySdk config;
    /**
     * When false, InitializeAdsTask returns without doing anything.
     */
    public final boolean enabled;
    public final Context context;
    public final boolean debug;
    public final String name;
    public final boolean flag;

    public InitializationTask(AdQualitySdk config, boolean enabled, Context context,
                              boolean debug, String name, boolean flag) {
        this.config = config;
        this.enabled = enabled;
        this.context = context;
        this.debug = debug;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToWorker(new InitializeAdsTask(this));
    }
}
