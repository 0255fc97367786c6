/*
 * Worker task that sends one named analytics event with its JSON data to the SDK's event tracker.
 * It does nothing if the registry has been destroyed, and only logs quietly if no tracker exists.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import unnamed.StringBuilders;

public final class ReportEventTask extends BaseTask {
    public final ListenerRegistry reporter;
    public final String eventName;
    public final JSONObject eventData;

    public ReportEventTask(ListenerRegistry reporter, String eventName, JSONObject eventData) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public final void execute() {
        ListenerRegistry registry = reporter;
        String name = eventName;
        JSONObject data = eventData;
        // The flag is checked when the task runs, not when it is posted, so a registry destroyed
        // in between still drops the event.
        if (registry.destroyed) {
            return;
        }
        EventSink sink = registry.eventSender.adQualitySdk.eventTracker;
        // Without a tracker the event is lost. Only its name is logged, never its data.
        if (sink == null) {
            Logger.logErrorQuietly(AdQualitySdk.TAG,
                    StringBuilders.newBuilder(name).append(StringFog.decrypt("", "")).toString());
        } else {
            sink.track(name, data);
        }
    }
}
