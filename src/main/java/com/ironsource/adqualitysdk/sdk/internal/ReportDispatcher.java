/*
 * Builds a small JSON object holding a report's type value and url, and hands it to the SDK's
 * event tracker under a fixed event name. getInstance creates one shared dispatcher on first use,
 * together with its own started HandlerThread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the reports that hooks ask for ({@link AdController#sendEvent}) to the SDK's event tracker, one after
 * the other on its own thread.
 */
public final class ReportDispatcher {
    public static final String TAG = StringFog.decrypt("", "");
    public static ReportDispatcher instance;

    public final Handler handler;

    public ReportDispatcher() {
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        HandlerThread thread = new HandlerThread(StringFog.decrypt("", ""));
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized ReportDispatcher getInstance() {
        if (instance == null) {
            instance = new ReportDispatcher();
        }
        return instance;
    }

    public final void report(String url, ReportType type) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringFog.decrypt("", ""), type.value);
            data.put(StringFog.decrypt("", ""), url);
        } catch (JSONException e) {
            // A failed put is only logged; report still goes on to send whatever data already
            // holds.
            Logger.logErrorQuietly(TAG, StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
        EventSink sink = AdQualitySdk.getInstance().eventTracker;
        if (sink == null) {
            Logger.logErrorQuietly(TAG, StringFog.decrypt("", "") + type.value);
            return;
        }
        sink.track(StringFog.decrypt("", ""), data);
    }
}
