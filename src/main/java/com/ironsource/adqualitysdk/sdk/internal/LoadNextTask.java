/*
 * Loads adapters one at a time by taking the next adapter and its name from the parent task and
 * posting a load task to the main thread. It chains a fresh init task while entries remain, and
 * hands over the final options task after the last one.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;

public final class LoadNextTask extends BaseTask {
    public final DelayedAdapterInitTask parent;

    public LoadNextTask(DelayedAdapterInitTask initTask) {
        super();
        this.parent = initTask;
    }

    @Override
    public final void execute() {
        DelayedAdapterInitTask parent = this.parent;
        AdQualityInitManager loader = parent.loader2;
        Context context = parent.context;
        // Items and extras are parallel lists shared with the parent and consumed from the front;
        // they must have equal length or remove(0) on extras throws.
        ArrayList items = parent.items;
        ArrayList extras = parent.extras;
        ParentTask options = parent.options;
        BaseTask nextTask = options;
        String tag = AdQualityInitManager.TAG;
        loader.getClass();
        // With an empty item list nothing is scheduled, so the options task does not run from
        // here.
        if (!items.isEmpty()) {
            AdapterBase adapterInfo = (AdapterBase) items.remove(0);
            String name = (String) extras.remove(0);
            // Example: with items [A, B], A is removed and one remains, so the next task is a new
            // init task; on the following pass B leaves the list empty and the options task is
            // chained.
            if (!items.isEmpty()) {
                nextTask = new DelayedAdapterInitTask(loader, context, items, extras, options);
            }

            ThreadHelper.runOnMain(new AdapterLoadTask(loader, name, context, adapterInfo, nextTask));
        }

    }
}
