/*
 * Runs as a task that deletes a callback's entry from the manager's pending map, so later
 * frame-loop passes no longer post its runnable.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Unregisters a previously queued callback.
 */
public final class RemoveCallbackTask extends BaseTask {

    public final AdCacheManager owner;
    public final TaskCallback key;

    public RemoveCallbackTask(AdCacheManager owner, TaskCallback key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void execute() {
        // Removing a key that is not present changes nothing.
        owner.pending.remove(key);
    }
}
