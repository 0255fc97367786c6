/*
 * Hands the real work to the main thread by posting an AdRunTask built around this runner, instead
 * of running inline.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdTaskRunner extends BaseTask {

    public final ConnectorCheckTask adManager;

    public AdTaskRunner(ConnectorCheckTask adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void execute() {
        ThreadHelper.postToMain(new AdRunTask(this));
    }
}
