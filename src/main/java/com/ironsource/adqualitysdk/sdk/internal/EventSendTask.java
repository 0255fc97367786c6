/*
 * Sends an event batch payload over the network. execute first passes the payload to the sink's
 * filter. It then builds the target URL from the server host plus a path read from the session
 * config, or from the config string in debug mode. It starts a FetchTask on a new single-thread
 * executor, with an HttpResponseHandler wrapping the batch callback for the reply. Nothing is
 * sent, only logged, when the URL is empty or the connectivity holder reports initialized.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.Formatter;

public final class EventSendTask extends BaseTask {

    public final EventDispatchTask parentTask;
    public final JSONObject payload;

    public EventSendTask(EventDispatchTask parentTask, JSONObject payload) {
        super();
        this.parentTask = parentTask;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        EventBatch callback = parentTask.callback;

        callback.sink.filter.tryApply(payload);

        EventSink sink2 = callback.sink;
        ResourceHolder connectivity = sink2.connectivity;
        ServerConfig settings = sink2.settings;

        String url;
        if (!BaseSdkConfig.getInstance().isDebugModeEnabled()) {
            RemoteConfig sessionInfo = sink2.getSessionInfo();
            JSONObject localJson;
            // Only the read of the json reference is locked; the object itself is then read
            // outside the lock.
            synchronized (sessionInfo) {
                localJson = sessionInfo.json;
            }
            JSONObject urlObj = localJson.optJSONObject(StringFog.decrypt("", ""));
            if (urlObj != null) {
                // Falls back to defaultUrl when the nested object or its URL entry is absent.
                url = urlObj.optString(StringFog.decrypt("", ""), sessionInfo.defaultUrl);
            } else {
                url = sessionInfo.defaultUrl;
            }
        } else {
            url = sink2.getSessionInfo().getConfigString();
        }

        String endPointDefault = settings.host;
        StringBuilder builder = new StringBuilder();
        // A null host or path becomes an empty string before being joined, so both null gives an
        // empty URL and no send.
        Formatter.appendAll(endPointDefault == null ? "" : endPointDefault, "", builder, "");
        String finalURL = builder.append(url == null ? "" : url).toString();

        DeviceState deviceInfo = callback.sink.sender.state;
        Context context = callback.sink.context;
        HandlerHost baseSdkConfig = (HandlerHost) BaseSdkConfig.getInstance();

        // Retry is requested only while retries are enabled and retryCount differs from
        // getMaxRetries; with a maximum of 3, counts 0 to 2 allow it and 3 does not.
        boolean shouldRetry = baseSdkConfig.isRetryEnabled() && baseSdkConfig.retryCount != baseSdkConfig.getMaxRetries();
        HttpResponseHandler httpErrorResponse = new HttpResponseHandler(callback);

        if (!TextUtils.isEmpty(finalURL)) {
            AdLoadParams loadParams = new AdLoadParams(payload, finalURL, deviceInfo, context, shouldRetry);

            // When connectivity.initialized is set the request is dropped with a quiet error log.
            if (connectivity.initialized) {
                Logger.logErrorQuietly(ResourceHolder.TAG, StringFog.decrypt("", ""));
                return;
            }
            FetchTask fetchTask = new FetchTask(connectivity, httpErrorResponse, loadParams);
            String logTag = ResponseDecryptor.logTag;
            try {
                // Each send creates its own executor; a failure to start it is logged and
                // swallowed.
                Executors.newSingleThreadExecutor().execute(fetchTask);
                return;
            } catch (Throwable e) {
                ErrorReporter.logError(ResponseDecryptor.logTag, StringFog.decrypt("", ""), e, false);
                return;
            }
        }
        String tag = ResourceHolder.TAG;
        Logger.logVerbose(tag, tag, StringFog.decrypt("", ""), true);
    }
}
