/*
 * Takes a batch of payload wrappers and handles them in priority order. A record goes to local
 * storage when a filter rule, looked up by a name in its payload, matches the owner's app id.
 * Every other record is collected for sending, and gets the device id as its token when its key is
 * empty. The collected list goes out as one batch with a flush callback. An empty input list, or
 * any exception on the way, clears the owner's paused state instead.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.PriorityQueue;

import org.json.JSONObject;

public final class AdQueueProcessor {

    public final EventSink owner;

    public AdQueueProcessor(EventSink owner) {
        this.owner = owner;
    }

    public final void process(ArrayList<PayloadWrapper> payloadsList) {
        try {
            if (!payloadsList.isEmpty()) {
                // Records leave the queue in EventRecord's natural ordering, not in the order of
                // the input list.
                PriorityQueue<EventRecord> priorityQueue = new PriorityQueue<>();
                for (PayloadWrapper payload : payloadsList) {
                    priorityQueue.add(new EventRecord(payload));
                }

                ArrayList<EventRecord> send = new ArrayList<>();
                EventRecord evt = priorityQueue.poll();
                while (evt != null) {
                    BaseSdkConfig holder = BaseSdkConfig.getInstance();
                    JSONObject data;
                    // The payload reference is read while holding the record's own monitor.
                    synchronized (evt) {
                        data = evt.wrapper.payload;
                    }
                    String filterName = data.optString(StringFog.decrypt("", ""));
                    String filterValue = owner.appId;
                    HandlerHost registry = (HandlerHost) holder;
                    FilterRule filter;
                    if (filterName != null) {
                        // The filter is found in the registry's network map under the name taken
                        // from the payload.
                        filter = (FilterRule) registry.getNetworkMap().get(filterName);
                    } else {
                        filter = null;
                    }
                    if (filter != null && filter.matches(filterValue)) {
                        // Matching records are handed to the store instead of being sent
                        AdSession adSession = owner.store;
                        PayloadWrapper payload = evt.wrapper;
                        // Storing is posted to the cache handler, so it runs later and does not
                        // block this loop.
                        SecureStorageCache.getHandler().post(new PathAppendTask(adSession, payload));
                    } else {
                        // Only records with an empty key are given the device id; an existing key
                        // is kept.
                        if (TextUtils.isEmpty(evt.getKey())) {
                            evt.setToken(owner.sender.state.getDeviceId());
                        }
                        send.add(evt);
                    }
                    evt = priorityQueue.poll();
                }
                // When every record was routed to storage, no batch is sent at all.
                if (!send.isEmpty()) {
                    EventSink.sendBatch(owner, send, new BatchFlushCallback(this));
                }
            } else {
                // Nothing to process, so the paused state is cleared at once; the catch below does
                // the same, so a failure does not leave the owner paused.
                EventSink.clearPaused(owner);
            }
        } catch (Exception e) {
            EventSink.clearPaused(owner);
        }
    }
}
