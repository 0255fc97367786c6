package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;

public final class SingleThreadRunner implements ActionCallback {

    public final FetchTask owner;
    public final LoadCallback callback;
    public final AdLoadParams params;

    public SingleThreadRunner(
        FetchTask owner,
        LoadCallback callback,
        AdLoadParams params) {
        this.owner = owner;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void onAction() {
        ListenerRegistry registry = owner.holder.cache;
        synchronized (registry) {
            registry.listeners.remove(this);
        }
        FetchManager holder = owner.holder;
        if (holder.stopped) {
            SdkLogger.warning(FetchManager.TAG, StringFog.decrypt("", ""));
            return;
        }
        FetchTask task = new FetchTask(holder, callback, params);
        String tag = ExecutorUtils.TAG;
        try {
            Executors.newSingleThreadExecutor().execute(task);
        } catch (Throwable e) {
            ErrorReporter.logError(ExecutorUtils.TAG, StringFog.decrypt("", ""), e, false);
        }
    }

}
