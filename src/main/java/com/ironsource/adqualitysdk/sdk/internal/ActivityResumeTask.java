/*
 * Task that passes the owning ActivityResumedTask's activity to its tracker's ad view through
 * onActivityResumed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActivityResumeTask extends BaseTask {
    public final ActivityResumedTask owner;

    public ActivityResumeTask(final ActivityResumedTask aOwner) {
        owner = aOwner;
    }

    @Override
    public final void execute() {
        owner.tracker.adView.onActivityResumed(owner.activity);
    }
}
