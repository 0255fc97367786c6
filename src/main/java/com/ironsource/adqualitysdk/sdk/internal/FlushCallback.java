package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The sink whose next flush is scheduled once the number of stored events is known.
 */
public final class FlushCallback {
    public final EventSink sink;

    public FlushCallback(EventSink sink) {
        this.sink = sink;
    }
}
