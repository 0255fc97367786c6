/*
 * Task that, when executed, calls report(true) on the EventReporter it was built with.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ActivateTask extends BaseTask {

    public final EventReporter target;

    public ActivateTask(EventReporter target) {
        this.target = target;
    }

    @Override
    public final void execute() {

        target.report(true);
    }
}
