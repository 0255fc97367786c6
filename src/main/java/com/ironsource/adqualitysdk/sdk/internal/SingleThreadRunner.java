/*
 * When fired, removes itself from the network receiver's listener list. Unless the shared holder
 * is already initialized, it then starts a new FetchTask with the same holder, callback and
 * parameters on a fresh single-thread executor.
 */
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
        NetworkStateReceiver registry = owner.holder.networkReceiver;
        synchronized (registry) {
            // Removal happens under the receiver's lock and before the initialized check, so this
            // runner is detached even when it returns early without fetching.
            registry.listeners.remove(this);
        }
        ResourceHolder holder = owner.holder;
        // If initialization has already happened, no second fetch starts; only a warning is
        // logged.
        if (holder.initialized) {
            Logger.logWarning(ResourceHolder.TAG, StringFog.decrypt("", ""));
            return;
        }
        FetchTask task = new FetchTask(holder, callback, params);
        String tag = ResponseDecryptor.TAG;
        try {
            // Each call creates its own executor. If starting it throws, the error is logged and
            // not rethrown.
            Executors.newSingleThreadExecutor().execute(task);
        } catch (Throwable e) {
            ErrorReporter.logError(ResponseDecryptor.TAG, StringFog.decrypt("", ""), e, false);
        }
    }

}
