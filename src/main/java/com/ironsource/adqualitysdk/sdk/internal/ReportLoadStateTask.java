/*
 * Builds and sends one load-state event. It gathers flags, an optional provider name, the time
 * elapsed since the SDK start, and the init manager's JSON and per-key results into one
 * JSONObject, then tracks it through the config's EventSink. Everything is reached through the
 * owner chain to the InitializationTask and its AdQualitySdk config. A JSONException in either
 * building step is logged, and the event is still sent with whatever was added before the failure.
 * When the InitializationTask's flag is set, a SessionEventTask is then run in the background.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportLoadStateTask extends BaseTask {


    public final PostLoadCallback owner;

    /**
     * When true, the event gets an extra key set to true.
     */
    public final boolean forceFlag;

    public ReportLoadStateTask(PostLoadCallback callback, boolean forceFlag) {
        super();
        this.owner = callback;
        this.forceFlag = forceFlag;
    }

    @Override
    public final void execute() {
        EventSink eventSink = this.owner.owner.owner.parent.config.eventTracker;

        String eventName = StringFog.decrypt("", "");

        InitializationTask init = this.owner.owner.owner.parent;
        String providerName = null;
        // The provider name is filled in only in debug mode, falling back to a StringFog string
        // when the name is null. Otherwise it stays null, and putting null into a JSONObject
        // leaves that key out.
        if (init.debug) {
            providerName = init.name;
            if (providerName == null) {
                providerName = StringFog.decrypt("", "");
            }
        }

        AdQualityInitManager initManager = this.owner.owner.owner.parent.config.activityTracker;

        new AppContextHolder(this.owner.owner.owner.parent.config.context);

        AdQualitySdk config = this.owner.owner.owner.parent.config;
        Context context = config.context;
        DeviceState session = AdQualitySdk.getSession(config);
        String trackingName = TrackingConstants.NAME;

        JSONObject eventJsonObject = new JSONObject();
        try {
            if (this.forceFlag) {
                eventJsonObject.put(StringFog.decrypt("",""), true);
            }

            if (session.initialized) {
                eventJsonObject.put(StringFog.decrypt("",""), true);
            }

            eventJsonObject.put(StringFog.decrypt("",""), providerName);
            long start = ((HandlerHost) BaseSdkConfig.getInstance()).startTime;
            // A start time of zero or less is treated as unrecorded, so the duration key is
            // omitted. Otherwise, for example, a start of 1000 and an elapsedRealtime of 4500
            // record 3500 milliseconds.
            if (start > 0L) {
                String durationKey = StringFog.decrypt("","");
                String timingTag = TimeUtils.TAG;
                eventJsonObject.put(durationKey, SystemClock.elapsedRealtime() - start);
            }
        } catch (JSONException e) {
            String tag = TrackingConstants.NAME;
            Logger.logException(tag, tag, StringFog.decrypt("",""), e, null, false);
        }

        JsonUtils.mergeJsonObjects(eventJsonObject, initManager.toJson(), false);

        JSONObject obj = new JSONObject();
        JSONObject json = new JSONObject();

        try {
            HashMap resultMap;
            // The lock only guards reading the map reference; the keys are then copied before
            // iteration.
            synchronized (initManager) {
                resultMap = initManager.resultMap;
            }
            Set<String> keys = resultMap.keySet();
            // Iterate over a copy so concurrent changes to the results don't interfere.
            for (String key : new HashSet<>(keys)) {
                // Each result must be a String: any other type makes the cast throw
                // ClassCastException, which the JSONException handler does not catch.
                json.put(key, (String) initManager.getResults().get(key));
            }

            obj.put(StringFog.decrypt("",""), json);
        } catch (JSONException e) {
            String tag = AdQualityInitManager.TAG;
            Logger.logException(tag, tag, StringFog.decrypt("",""), e, null, false);
        }

        JsonUtils.mergeJsonObjects(eventJsonObject, obj, false);

        eventSink.track(eventName, eventJsonObject);
        InitializationTask currentInit = this.owner.owner.owner.parent;
        if (currentInit.flag) {
            EventSink tracker = currentInit.config.eventTracker;
            ThreadHelper.runInBackground(new SessionEventTask(tracker));
        }
    }

}
