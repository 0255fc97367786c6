/*
 * Handles the result of a configuration request made for a HandlerHost session. A non-2xx or null
 * response goes to onResultWithMessage, which logs the code and schedules another attempt unless
 * the code is 403 or the retry budget is used up. A 2xx body is parsed and written to
 * SecureStorageCache through its handler. It is then given wall-clock, uptime and memory values,
 * applied to the session, and followed by provider initialization. After a 2xx or a failed parse,
 * onResult schedules a flush and reschedules itself through scheduleRetry, which posts a
 * DeferredCallTask for this callback to the worker thread after a delay read from the session
 * config.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestCallback implements LoadCallback {
    public final HandlerHost session;
    public final Context context;
    public final DeviceState analytics;

    @Override // com.ironsource.adqualitysdk.sdk.internal.LoadCallback
    public final void onResultWithMessage(HttpResult response, String message) {
        // A null response gives -1, which is never 403, so it is retried like any other failure.
        int code = response != null ? response.status.code : -1;
        String logMessage = StringFog.decrypt("", "") + code;
        Logger.logError(StringFog.decrypt("", ""), logMessage);
        boolean forbidden = code == 403;
        // The count is compared first and then incremented, and only when the code is not 403.
        // With a maximum of 3, counts 0, 1 and 2 lead to a retry and the fourth failure returns.
        if (forbidden || this.session.retryCount++ >= this.session.getMaxRetries()) {
            return;
        }
        HandlerHost session = this.session;
        JSONObject config;
        // The config reference is read under the session lock, the same lock scheduleRetry takes.
        synchronized (session) {
            config = session.config;
        }
        // The delay comes from the config and falls back to defaultRetryIntervalMs when the key is
        // absent.
        scheduleRetry(config.optInt(StringFog.decrypt("", ""), session.defaultRetryIntervalMs));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.LoadCallback
    public final void onResult(HttpResult response) {
        try {
            int code = response.status.code;
            String message = response.status.message;
            // Both bounds are inclusive, so 200 and 299 count as success and 300 does not.
            boolean isOkCode = (200 <= code) && (299 >= code);
            if (!isOkCode) {
                // This return skips the flush and success rescheduling at the end, so failed
                // responses only follow the retry path.
                onResultWithMessage(response, message);
                return;
            }
            // A null or empty body becomes an empty object. A malformed body throws JSONException,
            // which the outer catch handles.
            JSONObject remoteJSON = !TextUtils.isEmpty(response.body) ? new JSONObject(response.body) : new JSONObject();
            if (remoteJSON.optBoolean(StringFog.decrypt("", ""))) {
                AdQualitySdk.getInstance().pause();
            }
            String tag = StringFog.decrypt("", "");
            Logger.logDebugWithObject(tag, tag, StringFog.decrypt("", ""), remoteJSON, true);
            JSONObject newRemoteJSON = JsonUtils.copyJsonObject(remoteJSON, false);
            HandlerHost session = this.session;
            // A missing value is read as 0, so the string "0" is what gets stored.
            long command = newRemoteJSON.optLong(StringFog.decrypt("", ""), 0L);
            // The value is stored only once per session
            if (!session.commandStored) {
                SecureStorageCache store = session.storage;
                String value = "" + command;
                SecureStorageCache.getHandler().post(new StoreWriteTask(store, HandlerHost.COMMAND_KEY, value));
                session.commandStored = true;
            }
            newRemoteJSON.remove(StringFog.decrypt("", ""));
            SecureStorageCache store = this.session.storage;
            String configKey = StringFog.decrypt("", "");
            // The persisted text is taken here, before the time and memory values are added to
            // remoteJSON below, so those values are never stored.
            String configText = newRemoteJSON.toString();
            SecureStorageCache.getHandler().post(new StoreWriteTask(store, configKey, configText));
            remoteJSON.put(StringFog.decrypt("", ""), Calendar.getInstance().getTimeInMillis());
            remoteJSON.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
            remoteJSON.put(StringFog.decrypt("", ""), ConfigKeys.getAvailableMemoryMb(this.context));
            // Half the latency uses integer division: a latency of 301 adds 150 to the value, and
            // a latency of 1 adds nothing.
            long latency = response.latency;
            if (remoteJSON.has(StringFog.decrypt("", ""))) {
                try {
                    // Shift by half of the request latency
                    remoteJSON.put(StringFog.decrypt("", ""),
                            remoteJSON.optLong(StringFog.decrypt("", "")) + latency / 2L);
                } catch (JSONException e) {
                }
            }
            // The provider is initialized only after the new config has been applied.
            this.session.applyConfig(remoteJSON);
            this.session.initProvider();
        } catch (Exception exception) {
            String errorTag = StringFog.decrypt("", "");
            String errorDetail = StringFog.decrypt("", "");
            try {
                ErrorReporter.logErrorDetailed(errorTag, errorDetail, exception, false, true, false);
            } catch (Throwable ignored) {
            }
        }
        this.session.scheduleFlush();
        HandlerHost session = this.session;
        JSONObject config;
        synchronized (session) {
            config = session.config;
        }
        // On the success path the delay falls back to configTtlMs instead of the retry interval.
        scheduleRetry(config.optInt(StringFog.decrypt("", ""), session.configTtlMs));
        // This reports only when retryCount equals the maximum exactly, that is, when the failure
        // path has used every retry.
        if (this.session.isRetryEnabled() && this.session.retryCount == this.session.getMaxRetries()) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, true);
        }
    }

    public AdRequestCallback(HandlerHost interfaceImpl, Context context, DeviceState logFilter) {
        this.session = interfaceImpl;
        this.context = context;
        this.analytics = logFilter;
    }

    /**
     * Does nothing once the session's mainHandler is null. The check and the post happen under the
     * session lock.
     */
    public final void scheduleRetry(int delay) {
        synchronized (this.session) {
            if (this.session.mainHandler == null) {
                return;
            }
            DeferredCallTask messageCallback = new DeferredCallTask(this);
            ThreadHelper.postDelayedToWorker(messageCallback, delay);
        }
    }
}
