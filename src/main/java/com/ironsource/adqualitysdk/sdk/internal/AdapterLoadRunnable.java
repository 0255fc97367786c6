/*
 * Worker-thread step of loading one adapter, posted by AdapterLoadTask with the lowercased adapter
 * name. Unless the AdQualityInitManager has been stopped, it asks the manager to load the
 * connector. On any failure it notifies the registered load request on the main thread, stores the
 * root cause under the task's name in the manager's result map, and reports the error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AdapterLoadRunnable extends BaseTask {
    public final String name;
    public final AdapterLoadTask task;

    public AdapterLoadRunnable(AdapterLoadTask adapterLoadTask, String str) {
        this.task = adapterLoadTask;
        this.name = str;
    }

    @Override
    public final void execute() {
        // Checked again here because a stop can arrive after AdapterLoadTask posted this runnable
        // but before the worker runs it.
        if (!this.task.loader2.stopped.get()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringFog.decrypt("", ""));
            sb.append(this.name);
            Logger.logDebug(StringFog.decrypt("", ""), sb.toString());
            try {
                AdQualityInitManager loader2 = this.task.loader2;
                AdapterLoadTask adapterLoadTask = this.task;
                loader2.loadConnector(adapterLoadTask.context, adapterLoadTask.name, this.name, adapterLoadTask.spec, this.task.loader);
            } catch (Throwable th) {
                // The listener is notified only when a load request is registered; the result map
                // and the error report are written either way.
                if (this.task.loader2.loadRequest != null) {
                    ThreadHelper.runOnMain(new ListenerTask(this.task.loader2.loadRequest, this.name, Dispatcher.DEFAULT));
                }
                HashMap resultMap = AdQualityInitManager.getResultMap(this.task.loader2);
                String str = this.task.name;
                // Record the root cause of the failure
                Throwable th2 = th;
                // For example, a RuntimeException wrapping a ClassNotFoundException stores the
                // ClassNotFoundException's toString, not the wrapper's.
                while (th2.getCause() != null) {
                    th2 = th2.getCause();
                }
                // The key is the task's original name, while loadConnector and the log messages
                // get the lowercased name.
                resultMap.put(str, th2.toString());
                ErrorReporter.logErrorDetailed(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.name, th, true, true, true);
            }
        }
    }
}
