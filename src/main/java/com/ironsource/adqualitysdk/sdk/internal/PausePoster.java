/*
 * Task that marks the owning ActivityHost's activity as visible and then, if the host has a
 * listener, reports the stored activity as foregrounded.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class PausePoster extends BaseTask {

    // Owner
    public final ActivityHost owner;

    public final Activity activity;

    public PausePoster(ActivityHost owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The flag is set before the listener runs, so a listener that reads activityVisible
        // already sees true.
        owner.activityVisible = true;
        // The listener is read once into a local, so the null check and the call use the same
        // reference.
        ActivityVisibilityListener visibilityListener = owner.visibilityListener;
        if (visibilityListener != null) {
            visibilityListener.onActivityForeground(activity);
        }
    }
}
