/*
 * Handles the HTTP result for an EventBatch upload. A 2xx status logs the payload, queues each
 * event's wrapper for storage on the SecureStorageCache handler, and forwards the response on the
 * main thread. A 403 status instead notifies every registered SdkShutdownListener. Any other
 * status is logged. Every non-2xx status then ends with an ImpressionTrackingTask on the main
 * thread.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class HttpResponseHandler implements LoadCallback {

    public final EventBatch owner;

    @Override
    public final void onResult(HttpResult response) {
        ResponseStatus status = response.status;
        final int code = status.code;
        final String message = status.message;
        // The range is inclusive: 200 and 299 both take the success branch, while 199 and 300 do
        // not.
        if (code < 200 || code > 299) {
            if (code != 403) {
                String tag = StringFog.decrypt("", "");
                Logger.logDebug(tag, StringFog.decrypt("", "") + code + " " + message);
            } else {
                // The lock on owner.sink keeps the callback list from changing while it is walked;
                // each callback still runs later on the main thread, outside the lock.
                synchronized (owner.sink) {
                    ArrayList callbacks = owner.sink.callbacks;
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        SdkShutdownListener callback = (SdkShutdownListener) callbacks.get(index);
                        ThreadHelper.runOnMain(new PlaybackStartTask(callback));
                    }
                }
            }
        } else {
            String tag = StringFog.decrypt("", "");
            Logger.logDebugWithObject(tag, tag, StringFog.decrypt("", ""), owner.data, true);
            ArrayList events = owner.events;
            int size = events.size();
            for (int index = 0; index < size; index++) {
                EventRecord record = (EventRecord) events.get(index);
                AdSession adSession = owner.sink.store;
                adSession.getClass();
                // Events are stored one task at a time and in list order; an empty events list
                // posts nothing, and the forward below still runs.
                SecureStorageCache.getHandler().post(new PathAppendTask(adSession, record.wrapper));
            }
            ThreadHelper.runOnMain(new ForwardTask(this, response));
            // The early return keeps successful results out of the ImpressionTrackingTask below.
            return;
        }
        // Worked example: a code of 403 first posts the shutdown callbacks, while 404 first logs
        // "404 " plus the message; both then reach this line with the same code and message.
        ThreadHelper.runOnMain(new ImpressionTrackingTask(this, response, code, message));
    }

    @Override
    public final void onResultWithMessage(HttpResult httpResult, String str) {
        // Results that carry an extra message skip the status checks and go straight to the main
        // thread.
        ImpressionReportTask task = new ImpressionReportTask(this, httpResult, str);
        ThreadHelper.runOnMain(task);
    }

    public HttpResponseHandler(EventBatch owner) {

        this.owner = owner;
    }
}
