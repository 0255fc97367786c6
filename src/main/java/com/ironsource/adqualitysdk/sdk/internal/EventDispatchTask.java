/*
 * Turns a batch of collected events into one JSON payload and passes it on. execute asks the
 * reporter for a device-info object, attaches the event array under a fixed key, then queues an
 * EventSendTask on a background thread. That task reads this task's callback to reach the sink
 * that sends the payload.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the batch payload out of collected events and hands it on for sending.
 */
public final class EventDispatchTask extends BaseTask {
    public final SessionEventReporter reporter;
    public final boolean flushNow;
    public final JSONArray eventArray;
    public final EventBatch callback;

    public EventDispatchTask(SessionEventReporter reporter, boolean flushNow, JSONArray eventArray, EventBatch callback) {
        super();
        this.reporter = reporter;
        this.flushNow = flushNow;
        this.eventArray = eventArray;
        this.callback = callback;
    }

    @Override
    public final void execute() throws JSONException {
        JSONObject jsonPayload = reporter.fillDeviceInfo(null, flushNow, false, false);
        try {
            // A failed put is logged and not rethrown, so the payload is still sent, just without
            // the event array.
            jsonPayload.put(StringFog.decrypt("", ""), eventArray);
        } catch (JSONException exception) {
            String tag = StringFog.decrypt("", "");
            Logger.logException(tag, tag, StringFog.decrypt("", ""), exception, null, false);
        }
        ThreadHelper.runInBackground(new EventSendTask(this, jsonPayload));
    }

}
