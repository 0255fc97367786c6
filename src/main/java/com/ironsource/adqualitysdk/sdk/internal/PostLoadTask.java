/*
 * Starts a read from the shared SecureStorageCache once initialization reaches this step. The
 * cache comes from the owning InitializeAdsTask's parent configuration, and a PostLoadCallback
 * pointing back to this task rides along with the lookup.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PostLoadTask extends BaseTask {

    public final InitializeAdsTask owner;

    @Override
    public final void execute() {
        SecureStorageCache cache = this.owner.parent.config.preferences;
        String key = StringFog.decrypt("", "");
        PostLoadCallback callback = new PostLoadCallback(this);
        cache.getClass();
        // The lookup runs on the cache's own handler rather than on the thread calling execute;
        // getClass null-checks the cache first.
        SecureStorageCache.getHandler().post(new ResolveAndPostTask(cache, key, callback));
    }

    public PostLoadTask(InitializeAdsTask owner) {

        this.owner = owner;
    }
}
