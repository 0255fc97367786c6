/*
 * Adds one delay step to adapter init. execute only posts a LoadNextTask built on this task to a
 * worker after the SDK config's delay. That task reads the manager, context, lists and parent task
 * stored here.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;

public final class DelayedAdapterInitTask extends BaseTask {
    public final Context context;
    public final ArrayList extras;
    public final ArrayList items;
    public final AdQualityInitManager loader2;
    public final ParentTask options;

    public DelayedAdapterInitTask(AdQualityInitManager adQualityInitManager, Context context2, ArrayList arrayList, ArrayList arrayList2, ParentTask parentTask) {
        this.loader2 = adQualityInitManager;
        this.context = context2;
        this.items = arrayList;
        this.extras = arrayList2;
        this.options = parentTask;
    }

    @Override
    public final void execute() {
        ThreadHelper.postDelayedToWorker(new LoadNextTask(this), BaseSdkConfig.getInstance().getDelay());
    }
}
