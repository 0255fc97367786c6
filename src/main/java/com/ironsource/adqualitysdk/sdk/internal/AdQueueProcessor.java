package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.PriorityQueue;

import org.json.JSONObject;

public final class AdQueueProcessor {

    public final EventManager owner;

    public AdQueueProcessor(EventManager owner) {
        this.owner = owner;
    }

    public final void process(ArrayList<PayloadWrapper> payloadsList) {
        try {
            if (!payloadsList.isEmpty()) {
                PriorityQueue<EventRecord> priorityQueue = new PriorityQueue<>();
                for (PayloadWrapper payload : payloadsList) {
                    priorityQueue.add(new EventRecord(payload));
                }

                ArrayList<EventRecord> send = new ArrayList<>();
                EventRecord evt = priorityQueue.poll();
                while (evt != null) {
                    MainThreadHolder holder = MainThreadHolder.getInstance();
                    JSONObject data;
                    synchronized (evt) {
                        data = evt.payload.data;
                    }
                    String filterName = data.optString(StringFog.decrypt("", ""));
                    String filterValue = owner.filterValue;
                    FilterRegistry registry = (FilterRegistry) holder;
                    EventFilter filter;
                    if (filterName != null) {
                        filter = (EventFilter) registry.getFilters().get(filterName);
                    } else {
                        filter = null;
                    }
                    if (filter != null && filter.matches(filterValue)) {
                        // Matching records are handed to the store instead of being sent
                        AdSession adSession = owner.store;
                        PayloadWrapper payload = evt.payload;
                        SecureStorageCache.getHandler().post(new PathAppendTask(adSession, payload));
                    } else {
                        if (TextUtils.isEmpty(evt.getKey())) {
                            evt.setToken(owner.sender.tokenSource.getToken());
                        }
                        send.add(evt);
                    }
                    evt = priorityQueue.poll();
                }
                if (!send.isEmpty()) {
                    EventManager.sendBatch(owner, send, new AdLoadCallback2(this));
                }
            } else {
                EventManager.clearPaused(owner);
            }
        } catch (Exception e) {
            EventManager.clearPaused(owner);
        }
    }
}
