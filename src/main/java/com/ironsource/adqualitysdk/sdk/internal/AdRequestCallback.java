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
    public final void onResultWithMessage(AdError2 response, String message) {
        int code = response != null ? response.responseStatus.code : -1;
        String logMessage = StringFog.decrypt("", "") + code;
        Logger.logError(StringFog.decrypt("", ""), logMessage);
        boolean forbidden = code == 403;
        if (forbidden || this.session.retryCount++ >= this.session.getMaxRetries()) {
            return;
        }
        HandlerHost session = this.session;
        JSONObject config;
        synchronized (session) {
            config = session.config;
        }
        scheduleRetry(config.optInt(StringFog.decrypt("", ""), session.retryDelay));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.LoadCallback
    public final void onResult(AdError2 response) {
        try {
            int code = response.responseStatus.code;
            String message = response.responseStatus.message;
            boolean isOkCode = (200 <= code) && (299 >= code);
            if (!isOkCode) {
                onResultWithMessage(response, message);
                return;
            }
            JSONObject remoteJSON = !TextUtils.isEmpty(response.body) ? new JSONObject(response.body) : new JSONObject();
            if (remoteJSON.optBoolean(StringFog.decrypt("", ""))) {
                LogLevel.getInstance().pause();
            }
            String tag = StringFog.decrypt("", "");
            Logger.logDebugWithObject(tag, tag, StringFog.decrypt("", ""), remoteJSON, true);
            JSONObject newRemoteJSON = ConfigJson.copyJsonObject(remoteJSON, false);
            HandlerHost session = this.session;
            long command = newRemoteJSON.optLong(StringFog.decrypt("", ""), 0L);
            // The value is stored only once per session
            if (!session.commandStored) {
                KeyValueStore store = session.store;
                String value = "" + command;
                KeyValueStore.getHandler().post(new StoreValueTask(store, HandlerHost.COMMAND_KEY, value));
                session.commandStored = true;
            }
            newRemoteJSON.remove(StringFog.decrypt("", ""));
            KeyValueStore store = this.session.store;
            String configKey = StringFog.decrypt("", "");
            String configText = newRemoteJSON.toString();
            KeyValueStore.getHandler().post(new StoreConfigTask(store, configKey, configText));
            remoteJSON.put(StringFog.decrypt("", ""), Calendar.getInstance().getTimeInMillis());
            remoteJSON.put(StringFog.decrypt("", ""), SystemClock.elapsedRealtime());
            remoteJSON.put(StringFog.decrypt("", ""), DiagnosticInfo.getAvailableMemoryMb(this.context));
            long latency = response.latency;
            if (remoteJSON.has(StringFog.decrypt("", ""))) {
                try {
                    // Shift by half of the request latency
                    remoteJSON.put(StringFog.decrypt("", ""),
                            remoteJSON.optLong(StringFog.decrypt("", "")) + latency / 2L);
                } catch (JSONException e) {
                }
            }
            this.session.applyConfig(remoteJSON);
            this.session.initCache();
        } catch (Exception exception) {
            String errorTag = StringFog.decrypt("", "");
            String errorDetail = StringFog.decrypt("", "");
            try {
                ErrorReporter.logErrorDetailed(errorTag, errorDetail, exception, false, true, false);
            } catch (Throwable ignored) {
            }
        }
        this.session.runOnMainThread();
        HandlerHost session = this.session;
        JSONObject config;
        synchronized (session) {
            config = session.config;
        }
        scheduleRetry(config.optInt(StringFog.decrypt("", ""), session.refreshInterval));
        if (this.session.isAutoMode() && this.session.retryCount == this.session.getMaxRetries()) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, true);
        }
    }

    public AdRequestCallback(HandlerHost interfaceImpl, Context context, DeviceState logFilter) {
        this.session = interfaceImpl;
        this.context = context;
        this.analytics = logFilter;
    }

    public final void scheduleRetry(int delay) {
        synchronized (this.session) {
            if (this.session.mainHandler == null) {
                return;
            }
            DefaultCommandResult messageCallback = new DefaultCommandResult(this);
            TaskExecutor.postDelayedToWorker(messageCallback, delay);
        }
    }
}
