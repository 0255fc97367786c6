/*
 * First step of loading one adapter. It holds the manager, adapter name, context, spec and
 * post-load callback. When run, it hands the work to a worker thread through AdapterLoadRunnable,
 * unless the manager has been stopped.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

public final class AdapterLoadTask extends BaseTask {
    public final Context context;
    public final BaseTask loader;
    public final AdQualityInitManager loader2;
    public final String name;
    public final AdapterBase spec;

    public AdapterLoadTask(AdQualityInitManager adQualityInitManager, String str, Context context, AdapterBase adapterInfo, BaseTask postLoadCallback) {
        this.loader2 = adQualityInitManager;
        this.name = str;
        this.context = context;
        this.spec = adapterInfo;
        this.loader = postLoadCallback;
    }

    @Override
    public final void execute() {
        if (!this.loader2.stopped.get()) {
            // Only the runnable gets the lowercased name; the original case stays on this task and
            // later keys the result map.
            String lowerCase = this.name.toLowerCase();
            ThreadHelper.postToWorker(new AdapterLoadRunnable(this, lowerCase));
        }
    }
}
