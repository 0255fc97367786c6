/*
 * Task that hands its AdStatusNotifyTask to ThreadHelper.postToWorker instead of running it
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class InitTask extends BaseTask {

    public final AdStatusNotifyTask owner;

    public InitTask(AdStatusNotifyTask task) {
        super();
        this.owner = task;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToWorker(this.owner);
    }
}
