/*
 * Turns one named event into a payload and queues it for sending. execute updates the reporter's
 * counters and copies the event data. It stamps the copy with the event name, a sequence number
 * and an identity name taken from the extra ad details. It then adds device info through the
 * reporter and hands the result to a SendPayloadTask on a background thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventRecordTask extends BaseTask {
    public final SessionEventReporter reporter;
    public final String eventName;
    public final JSONObject eventData;
    public final JSONObject extraData;
    public final boolean immediate;
    public final TaskHolder listener;

    public EventRecordTask(SessionEventReporter reporter, String eventName, JSONObject eventData,
                    JSONObject extraData, boolean immediate, TaskHolder listener) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.eventData = eventData;
        this.extraData = extraData;
        this.immediate = immediate;
        this.listener = listener;
    }

    @Override
    public final void execute() throws JSONException {
        // Only one event name increments requestCount, while every event takes a sequence number.
        if (eventName.equals(StringFog.decrypt("", "")))
            reporter.requestCount++;
        // Post-increment: with sequenceNumber at 5 this event gets 5 and the reporter moves on to
        // 6.
        int currentSequence = reporter.sequenceNumber++;

        // Clone custom data.
        JSONObject copiedData = JsonUtils.copyJsonObject(eventData, false);
        copiedData.put(StringFog.decrypt("", ""), eventName);
        copiedData.put(StringFog.decrypt("", ""), currentSequence);

        // Add Ad Details.
        String eventIdentityName = StringFog.decrypt("", "");
        // With no extra data the identity keeps its fixed default, and an empty KEY_1 value also
        // falls back to a default through the isEmpty check below.
        if (extraData != null) {
            eventIdentityName = extraData.optString(AdKeys.KEY_1);
            copiedData.put(AdKeys.KEY_47, extraData.optString(AdKeys.KEY_47, null));
        }
        if (TextUtils.isEmpty(eventIdentityName))
            eventIdentityName = StringFog.decrypt("", "");
        copiedData.put(AdKeys.nameKey, eventIdentityName);
        // fallbackKey is only filled when the copied event data did not already carry it.
        if (!copiedData.has(AdKeys.fallbackKey))
            copiedData.put(AdKeys.fallbackKey, eventIdentityName);

        // Add device info.
        JSONObject jsonPayload = reporter.fillDeviceInfo(copiedData, immediate, true, eventName.equals(StringFog.decrypt("", "")));

        ThreadHelper.runInBackground(new SendPayloadTask(this, jsonPayload));
    }
}
