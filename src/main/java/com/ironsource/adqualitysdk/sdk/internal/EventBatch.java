package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * One batch on its way to the server: the sink that sent it, the events as sent and as stored, and the callback
 * that is told how sending went.
 */
public final class EventBatch {
    public final EventSink sink;
    public final JSONArray data;
    public final ArrayList<EventRecord> events;
    public final BatchFlushCallback loadCallback;

    public EventBatch(EventSink sink, JSONArray data, ArrayList<EventRecord> events, BatchFlushCallback loadCallback) {
        this.sink = sink;
        this.data = data;
        this.events = events;
        this.loadCallback = loadCallback;
    }
}
