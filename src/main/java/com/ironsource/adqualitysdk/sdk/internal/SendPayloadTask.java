/*
 * Task that persists one tracked event payload. It applies the sink's time-offset filter, strips
 * the configured excluded keys, and wraps the payload as a PayloadWrapper and an EventRecord. It
 * then truncates strings per remote config, saves the record with a RetryPostTask callback, and
 * passes the JSON to notifyCallbacks. Stripping and truncation happen before save, so save
 * receives the altered payload.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class SendPayloadTask extends BaseTask {

    public final EventRecordTask host;
    public final JSONObject payload;

    public SendPayloadTask(EventRecordTask host, JSONObject payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        TaskHolder holder = this.host.listener;
        JSONObject payload = this.payload;
        EventSink manager = holder.manager;
        manager.filter.tryApply(payload);

        RetryPostTask callback = new RetryPostTask(holder);

        // Only acquires and releases the store's lock.
        synchronized (manager.store) {
        }
        manager.stripExcludedKeys(payload);
        manager.store.getClass();
        PayloadWrapper wrapper = new PayloadWrapper(payload);

        EventRecord record = new EventRecord(wrapper);
        RemoteConfig sessionInfo = manager.getSessionInfo();
        // The timeout and priority values from remote config feed JsonUtils.truncateStrings
        // through mergeParams.
        record.mergeParams(sessionInfo.getTimeoutMs(), sessionInfo.getPriorityMap());

        manager.store.save(wrapper, callback);
        manager.notifyCallbacks(record.getJson());
    }
}
