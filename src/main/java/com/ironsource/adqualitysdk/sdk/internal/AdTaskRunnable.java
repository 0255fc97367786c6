package com.ironsource.adqualitysdk.sdk.internal;

/**
 * Posted to the main thread once every connector of the load map was handed on: runs the runner's check there,
 * beside the other updates of the load states.
 */
public final class AdTaskRunnable extends BaseTask {

    public final AdTaskRunner runner;

    public AdTaskRunnable(AdTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void execute2() {
        this.runner.adManager.run();
    }
}
