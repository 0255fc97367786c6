/*
 * Receives SDK init results and forwards them to the ListenerRegistry reached through the init
 * task. A failure is passed on with its error and message. On success, and only when the registry
 * is initialized, it builds an event carrying the elapsed time since init started and posts it at
 * most once. It then always notifies success on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitListener implements ISAdQualityInitListener {
    public final SdkInitTask core;

    public InitListener(SdkInitTask sdkInitializer) {
        this.core = sdkInitializer;
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        ListenerRegistry listenerRegistry = this.core.core.initErrorReporter;
        listenerRegistry.reportError(listenerRegistry.listeners, error, message);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        ListenerRegistry listenerRegistry = this.core.core.initErrorReporter;
        // When the registry is not initialized, no event is built, but the success notifier below
        // still runs.
        if (listenerRegistry.initialized) {
            String eventName = StringFog.decrypt("", "");
            JSONObject eventsParams = new JSONObject();
            try {
                String key = StringFog.decrypt("", "");
                long initStartTime;
                // initStartTime is read under the registry's own lock.
                synchronized (listenerRegistry) {
                    initStartTime = listenerRegistry.initStartTime;
                }
                // A start time of zero or less adds no duration key, and the event is sent without
                // it. Example: a start of 1000 ms and a clock of 1450 ms put 450.
                if (initStartTime > 0L) {
                    String defaultKey = AdController.DEFAULT_KEY;
                    eventsParams.put(key, SystemClock.elapsedRealtime() - initStartTime);
                }
            } catch (JSONException e) {
            }
            // the event is reported only once
            if (listenerRegistry.reported.compareAndSet(false, true)) {
                ThreadHelper.postToWorker(new ReportEventTask(listenerRegistry, eventName, eventsParams));
            }
        }
        // Runs on every success call, whether or not an event was posted.
        ThreadHelper.runOnMain(new InitSuccessNotifier(listenerRegistry));
    }
}
