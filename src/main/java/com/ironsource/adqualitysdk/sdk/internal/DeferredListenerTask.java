/*
 * Hands a connector entry to the init manager. The entry joins the manager's connector list, or,
 * if the manager has stopped, it is finished on the main thread through ListenerNotifyTask.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class DeferredListenerTask extends BaseTask {

    public final AdQualityInitManager queue;
    public final ConnectorEntry callback;

    public DeferredListenerTask(AdQualityInitManager queue, ConnectorEntry callback) {
        this.queue = queue;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdQualityInitManager queue = this.queue;
        ConnectorEntry callback = this.callback;
        // Holding the manager's monitor keeps the stopped check and the append together against
        // other code locked on the same manager.
        synchronized (queue) {
            // While the manager runs the started connector joins its list; a stopped manager finishes it.
            if (!queue.stopped.get()) {
                ((ArrayList) queue.getConnectors()).add(callback);
                return;
            }
            ThreadHelper.runOnMain(new ListenerNotifyTask(callback));
        }
    }
}
