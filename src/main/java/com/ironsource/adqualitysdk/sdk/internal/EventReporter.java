/*
 * report queues a single ReportTimingTask on a worker thread. The task carries a JSON payload
 * built from the configured view's load manager, along with the current delay and retry settings.
 * Three checks gate it: the reported flag, a non-null handler, and the SDK's shutdown state, which
 * is read under the SDK instance's lock. Before queuing, reported is set and the handler's pending
 * work is cleared.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class EventReporter {

    public static final String eventKey = StringFog.decrypt("", "");
    public final ViewHolder config;
    public final ReportBuilder info;
    public final ContextHolder store;
    public boolean enabled;
    public boolean reported;
    public volatile long lastTimestamp;
    public volatile int eventCount;
    public Handler handler;
    public boolean running;
    public boolean paused;
    public int retryCount;
    public long delayMillis;
    public int maxRetries;
    public boolean initialized;

    public EventReporter(ViewHolder configuration, ReportBuilder reporter, ContextHolder dataHolder) {
        config = configuration;
        info = reporter;
        store = dataHolder;
        // Handler bound to the main looper. report clears whatever is pending on it before queuing
        // a task.
        handler = new Handler(Looper.getMainLooper());
    }

    public final void report(boolean httpDisabled) {
        if (!reported && handler != null) {
            AdQualitySdk sdk = AdQualitySdk.getInstance();
            boolean shutdown;
            synchronized (sdk) {
                shutdown = sdk.shutdown;
            }
            // When the SDK is shut down nothing is sent and reported stays false, so a later call
            // can still report.
            if (!shutdown) {
                reported = true;
                Handler currentHandler = handler;
                if (currentHandler != null) {
                    // removeCallbacksAndMessages(null) drops every pending runnable and message on
                    // this handler.
                    currentHandler.removeCallbacksAndMessages(null);
                }

                AdLoadManager loader = config.view;
                JSONObject eventPayload = new JSONObject();

                try {
                    // A failure while building or adding this entry is swallowed, and the payload
                    // is sent without it.
                    eventPayload.put(StringFog.decrypt("", ""), loader.toJson());
                } catch (Exception ignored) {
                }

                // The task receives a snapshot of delayMillis and maxRetries taken at this moment.
                long delay = delayMillis;
                int retryCount = maxRetries;
                ReportTimingTask task = new ReportTimingTask(this, eventPayload, httpDisabled, delay, retryCount);
                ThreadHelper.postToWorker(new RunnableTask(task));
            }
        }
    }
}
