/*
 * A task that makes the tracker of the EventCallback's loader send its stored events at once when
 * it runs.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class FlushNowTask extends BaseTask {
    public final EventCallback owner;

    public FlushNowTask(EventCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void execute() {
        this.owner.loader.tracker.flushNow();
    }
}
