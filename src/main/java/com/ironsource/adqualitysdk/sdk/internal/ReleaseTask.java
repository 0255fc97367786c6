/*
 * Task whose execute step passes the owning StartTask's manager to
 * AdQualityInitManager.notifyInitResult.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ReleaseTask extends BaseTask {
    public final StartTask owner;

    public ReleaseTask(StartTask startTask) {
        this.owner = startTask;
    }

    @Override
    public final void execute() {
        AdQualityInitManager.notifyInitResult(this.owner.manager);
    }
}
