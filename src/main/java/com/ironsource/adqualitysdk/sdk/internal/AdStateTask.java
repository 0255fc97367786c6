/*
 * Task that, when run, sets the stored status on the tracker that AdLoadManager holds for the key,
 * then reports the change back to the manager; a key with no tracker makes it do nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdStateTask extends BaseTask {

    public final AdLoadManager manager;
    public final String key;
    public final AdStatus status;

    public AdStateTask(AdLoadManager manager, String key, AdStatus status) {
        this.manager = manager;
        this.key = key;
        this.status = status;
    }

    @Override
    public final void execute() {
        // getAdState can return null for a key that has no tracker, so the update and the
        // notification are both skipped in that case.
        AdStateTracker tracker = this.manager.getAdState(this.key);
        if (tracker != null) {
            tracker.setState(this.status);
            AdLoadManager.onAdStateChanged(this.manager, this.key, tracker);
        }
    }
}
