/*
 * Task whose execute step hands control to the runner's adManager by calling its run method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdRunTask extends BaseTask {
    public final AdTaskRunner runner;

    public AdRunTask(AdTaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void execute() {
        runner.adManager.run();
    }
}
