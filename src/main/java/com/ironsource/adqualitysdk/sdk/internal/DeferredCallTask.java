/*
 * Task that, when executed, asks the target's session to load its remote resource using the
 * target's context and analytics, with the flag false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DeferredCallTask extends BaseTask {
    public final AdRequestCallback target;

    public DeferredCallTask(AdRequestCallback arg1) {
        super();
        this.target = arg1;
    }

    @Override
    public final void execute() {
        AdRequestCallback v0 = this.target;
        v0.session.loadRemoteResource(v0.context, v0.analytics, false);
    }
}
