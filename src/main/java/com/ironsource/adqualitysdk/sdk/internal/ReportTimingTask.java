/*
 * Adds a boolean flag to a JSON event, plus the time and count elapsed since the reporter's last
 * stored values, then sends the event through the reporter's controller. It does nothing once the
 * SDK instance reports shutdown.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ReportTimingTask implements Runnable {

    public final EventReporter eventReporter;

    public final JSONObject jsonObject;

    public final boolean flag;

    public final long timestamp;

    public final int count;

    public ReportTimingTask(EventReporter eventReporter, JSONObject jSONObject, boolean z, long j, int i) {
        this.eventReporter = eventReporter;
        this.jsonObject = jSONObject;
        this.flag = z;
        this.timestamp = j;
        this.count = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventReporter eventReporter = this.eventReporter;
        JSONObject jSONObject = this.jsonObject;
        boolean z = this.flag;
        long j = this.timestamp;
        int i = this.count;
        AdQualitySdk adQualitySdk = AdQualitySdk.getInstance();
        boolean z2;
        // shutdown is read under the SDK instance's lock, so a value set from another thread is
        // visible here.
        synchronized (adQualitySdk) {
            z2 = adQualitySdk.shutdown;
        }
        if (z2) {
            return;
        }
        try {
            // The time delta is added only when both the stored and the new value are positive.
            // For example, a lastTimestamp of 1000 and a timestamp of 1500 put 500, while a zero
            // on either side leaves the key out.
            if (eventReporter.lastTimestamp > 0L && j > 0L) {
                jSONObject.put(StringFog.decrypt("", ""), j - eventReporter.lastTimestamp);
            }
            // The count delta follows the same rule. For example, an eventCount of 3 and a count
            // of 5 put 2, while a zero or negative value on either side leaves the key out.
            if (eventReporter.eventCount > 0 && i > 0) {
                jSONObject.put(StringFog.decrypt("", ""), i - eventReporter.eventCount);
            }
            jSONObject.put(StringFog.decrypt("", ""), z);
        } catch (Exception e) {
            String key = EventReporter.eventKey;
            Logger.logException(key, key, StringFog.decrypt("", ""), e, null, false);
        }
        eventReporter.info.controller.dispatchCallback(StringFog.decrypt("", ""), jSONObject);
    }
}
