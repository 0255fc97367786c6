/*
 * Checks the key handed in from a resolve-and-post step. If the key is empty, it posts a write
 * task to the secure storage cache's handler. In every case it then reports the load state, with
 * the emptiness flag, on a background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResolveEmptyKeyTask extends BaseTask {
    public final String key;
    public final ResolveAndPostTask task;

    public ResolveEmptyKeyTask(ResolveAndPostTask resolveAndPostTask, String str) {
        this.task = resolveAndPostTask;
        this.key = str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        PostLoadCallback postLoadCallback = this.task.callback;
        // TextUtils.isEmpty is true for both null and a zero-length key.
        boolean isEmpty = TextUtils.isEmpty(this.key);
        if (isEmpty) {
            // The cache is reached through the callback's chain of owners up to the parent
            // config's preferences.
            SecureStorageCache localCache = postLoadCallback.owner.owner.parent.config.preferences;
            String cacheName = StringFog.decrypt("", "");
            String cacheKey = StringFog.decrypt("", "");
            SecureStorageCache.getHandler().post(new StoreWriteTask(localCache, cacheName, cacheKey));
        }
        // This runs whether or not the key was empty, and it passes isEmpty so the report can tell
        // the two cases apart.
        ThreadHelper.runInBackground(new ReportLoadStateTask(postLoadCallback, isEmpty));
    }
}
