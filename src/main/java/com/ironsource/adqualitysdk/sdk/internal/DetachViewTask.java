/*
 * Main-thread task that tells every listener in the scan's registry that one view was detached, by
 * calling onViewDetached on each.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;

public final class DetachViewTask extends BaseTask {
    public final ViewScanTask scanTask;
    public final View view;

    public DetachViewTask(ViewScanTask scanTask, View view) {
        this.scanTask = scanTask;
        this.view = view;
    }

    @Override
    public final void execute() {
        ViewList registry = scanTask.state.registry;
        View v = view;
        ViewList shared = ViewList.instance;
        // The loop runs under the registry's monitor, so code that locks the same registry cannot
        // change the listener list partway through.
        synchronized (registry) {
            ArrayList listeners = registry.listeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((ViewListener) listeners.get(i)).onViewDetached(v);
            }
        }
    }
}
