/*
 * Reads the value stored under key from a SecureStorageCache on the calling thread. It then posts
 * a ResolveEmptyKeyTask carrying this task and the value to the main thread, so the callback is
 * reached from there through this task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ResolveAndPostTask extends BaseTask {
    public final SecureStorageCache source;
    public final String key;
    public final PostLoadCallback callback;

    public ResolveAndPostTask(SecureStorageCache secureStorageCache, String str, PostLoadCallback postLoadCallback) {
        this.source = secureStorageCache;
        this.key = str;
        this.callback = postLoadCallback;
    }

    @Override
    public final void execute() {
        String read = this.source.read(this.key);
        ThreadHelper.runOnMain(new ResolveEmptyKeyTask(this, read));
    }
}
