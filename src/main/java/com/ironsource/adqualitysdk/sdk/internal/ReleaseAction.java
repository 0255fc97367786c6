/*
 * Task whose execute reaches the owner's adView through the parent handler and calls getClass on
 * it, doing nothing else.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReleaseAction
        extends BaseTask {
    public final ActivityStopHandler parent;

    public ReleaseAction(ActivityStopHandler parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        parent.owner.adView.getClass();
    }
}
