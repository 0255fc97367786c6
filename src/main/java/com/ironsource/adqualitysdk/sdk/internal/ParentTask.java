package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ParentTask extends BaseTask {
    public final AdQualityInitManager manager;
    public final PostLoadTask callback;
    public final Context context;
    public final LinkedHashMap configs;

    public ParentTask(AdQualityInitManager manager, PostLoadTask callback, Context context, LinkedHashMap configs) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.configs = configs;
    }

    // Runs once the last adapter has loaded: loads the connectors of the configs and tells the caller that the start is done.
    @Override
    public final void execute() {
        if (this.manager.stopped.get()) {
            return;
        }
        ThreadHelper.runInBackground(new LoadTask(this.manager, this.context, this.configs));
        ThreadHelper.runOnMain(new PostLoadNotifyTask(this.callback));
    }
}
