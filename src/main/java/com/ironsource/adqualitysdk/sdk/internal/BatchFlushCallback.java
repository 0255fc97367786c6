/*
 * Handles the result of a batch load: either result clears the paused flag on the processor's
 * owner, and only the plain result also schedules another flush, passing false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class BatchFlushCallback implements LoadCallback {

    public final AdQueueProcessor owner;

    public BatchFlushCallback(AdQueueProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(HttpResult adError) {
        EventSink.clearPaused(owner.owner);
        owner.owner.scheduleFlush(false);
    }

    @Override
    public final void onResultWithMessage(HttpResult adError, String message) {
        EventSink.clearPaused(owner.owner);
    }
}
