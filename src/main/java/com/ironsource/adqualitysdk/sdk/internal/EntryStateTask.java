/*
 * Task that fails a pending ad entry: when run, it looks up the entry for key in AdLoadManager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class EntryStateTask extends BaseTask {
    public final AdLoadManager cache;
    public final String key;
    public final Dispatcher callback;

    public EntryStateTask(AdLoadManager cache, String key, Dispatcher callback) {
        this.cache = cache;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AdStateTracker tracker = this.cache.getAdState(this.key);
        // A missing entry, or one in any other state, is left untouched, so finished loads keep
        // their outcome.
        if (tracker != null) {
            AdStatus status = tracker.state;
            if (status == AdStatus.LOADING || status == AdStatus.INITIALIZING || status == AdStatus.REQUESTING) {
                // The reason is recorded before the state changes, so listeners notified below can
                // already read it.
                tracker.reason = this.callback;
                tracker.setState(AdStatus.ERROR);
                AdLoadManager.onAdStateChanged(this.cache, this.key, tracker);
            }
        }
    }
}
