/*
 * Deferred task that adds one Activity config entry to an ActivityConfigCache's runtime map.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PutConfigTask extends BaseTask {
    public final ActivityConfigCache owner;
    public final String key;
    public final ActivityConfig value;

    public PutConfigTask(final ActivityConfigCache owner, final String key, final ActivityConfig value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void execute() {
        // Locks the cache itself, the same monitor its synchronized lookups use, so the put never
        // overlaps a read or snapshot.
        synchronized (owner) {
            owner.configMap.put(key, value);
        }
    }
}
