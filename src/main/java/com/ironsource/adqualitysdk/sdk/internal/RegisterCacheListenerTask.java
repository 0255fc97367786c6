/*
 * Stores a DelegatingTask built around this task under the key in the cache manager's pending
 * entries, then calls AdCacheManager.flush on that manager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class RegisterCacheListenerTask extends BaseTask {

    public final AdCacheManager registry;

    public final TaskCallback key;

    @Override
    public final void execute() {
        registry.pending.put(key, new DelegatingTask(this));
        AdCacheManager.flush(registry);
    }

    public RegisterCacheListenerTask(AdCacheManager registry, TaskCallback key) {
        this.registry = registry;
        this.key = key;
    }
}
