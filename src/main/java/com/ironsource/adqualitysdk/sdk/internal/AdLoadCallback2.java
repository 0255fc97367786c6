package com.ironsource.adqualitysdk.sdk.internal;

public final class AdLoadCallback2 implements LoadCallback {

    public final AdQueueProcessor owner;

    public AdLoadCallback2(AdQueueProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(AdError2 adError) {
        EventSink.clearPaused(owner.owner);
        owner.owner.scheduleFlush(false);
    }

    @Override
    public final void onResultWithMessage(AdError2 adError, String message) {
        EventSink.clearPaused(owner.owner);
    }
}
