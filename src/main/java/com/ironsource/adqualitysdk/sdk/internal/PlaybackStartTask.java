/*
 * When executed, reaches the core SDK through the listener's handler and shuts it down, passing
 * true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class PlaybackStartTask extends BaseTask {

    public final SdkShutdownListener task;

    public PlaybackStartTask(SdkShutdownListener task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        AdQualitySdk sdk = task.handler.core;
        sdk.shutdownSdk(true);
    }
}
