/*
 * Posts a ReleaseTask wrapping this task to the main thread; the manager is kept for that task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StartTask extends BaseTask {

    public final AdQualityInitManager manager;

    public StartTask(AdQualityInitManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public void execute() {
        ThreadHelper.runOnMain(new ReleaseTask(this));
    }
}
