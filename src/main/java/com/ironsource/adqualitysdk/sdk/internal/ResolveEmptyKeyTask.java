package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ResolveEmptyKeyTask extends AsyncTask {
    public final String key;
    public final ResolveAndPostTask task;

    public ResolveEmptyKeyTask(ResolveAndPostTask resolveAndPostTask, String str) {
        this.task = resolveAndPostTask;
        this.key = str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.AsyncTask
    public final void execute2() {
        PostLoadCallback postLoadCallback = this.task.callback;
        boolean isEmpty = TextUtils.isEmpty(this.key);
        if (isEmpty) {
            LocalCache localCache = postLoadCallback.owner.adRequest.connector.config.cache;
            String cacheName = StringFog.decrypt("", "");
            String cacheKey = StringFog.decrypt("", "");
            LocalCache.getHandler().post(new CacheEntryTask(localCache, cacheName, cacheKey));
        }
        TaskExecutor.runInBackground(new ReportLoadStateTask(postLoadCallback, isEmpty));
    }
}
