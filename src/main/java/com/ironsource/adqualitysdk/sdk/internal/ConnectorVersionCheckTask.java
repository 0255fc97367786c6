/*
 * Decides whether a loaded connector may start. execute records the connector's JSON under its
 * name, then branches on the name its bridge function resolved to. One particular resolved name,
 * and an enabled placement, each end in SKIPPED. A version outside the connector's supported range
 * ends in VERSION_NOT_SUPPORTED, and anything else builds a ConnectorStartTask. That task is
 * posted at once for a required connector or an active tracker batch, and otherwise queued on the
 * batch as a pending request.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class ConnectorVersionCheckTask extends BaseTask {

    public final AdQualityInitManager adManager;
    public final ConnectorEntry request;
    public final String placementId;
    public final String errorPrefix;

    public ConnectorVersionCheckTask(AdQualityInitManager adManager, ConnectorEntry request, String placementId,
        String errorPrefix) {
        this.adManager = adManager;
        this.request = request;
        this.placementId = placementId;
        this.errorPrefix = errorPrefix;
    }

    @Override
    public final void execute() throws JSONException {
        JSONObject configData = AdQualityInitManager.buildConnectorJson(adManager, request);
        configData.put(StringFog.decrypt("", ""), true);

        // The entry is stored before any branch, so every outcome leaves the connector in the init
        // manager's name map.
        AdQualityInitManager.getJsonByName(adManager).put(request.info.name, configData);

        String result = request.function.getResolvedName();
        AdLoadManager loadRequest = adManager.loadRequest;

        // This branch and the next post SKIPPED only when a load request exists. The
        // enabled-placement branch also stores a true value in the connector's JSON.
        if (StringFog.decrypt("", "").equals(result)) {
            Logger.logDebug(StringFog.decrypt("", ""),
                request.info.details + StringFog.decrypt("", ""));
            if (loadRequest != null) {
                ThreadHelper.postToWorker(new AdStateTask(loadRequest, placementId, AdStatus.SKIPPED));
            }
        } else if (adManager.isEnabled(placementId)) {
            Logger.logDebug(StringFog.decrypt("", ""),
                request.info.details + StringFog.decrypt("", ""));
            if (loadRequest != null) {
                ThreadHelper.postToWorker(new AdStateTask(loadRequest, placementId, AdStatus.SKIPPED));
            }
            configData.put(StringFog.decrypt("", ""), true);
        } else {
            HandlerHost sdkConfig = (HandlerHost) BaseSdkConfig.get();
            JSONObject sdkConfigJson;
            // The SDK config object is read under its own lock.
            synchronized (sdkConfig) {
                sdkConfigJson = sdkConfig.config;
            }
            // optBoolean yields false for a missing key, so the version check runs unless the
            // config explicitly turns it off.
            boolean skipVersionCheck = sdkConfigJson.optBoolean(sdkConfig.skipVersionCheckKey);
            if (!skipVersionCheck) {
                // The wildcard version always passes. Otherwise a resolved version that is empty,
                // compares below minVersion or compares above maxVersion is unsupported.
                if (!AdQualityInitManager.WILDCARD_VERSION.equals(result)
                    && (TextUtils.isEmpty(result)
                    || StringUtils.compareVersions(result, request.info.minVersion) < 0
                    || StringUtils.compareVersions(result, request.info.maxVersion) > 0)) {
                    configData.put(StringFog.decrypt("", ""), false);
                    if (loadRequest != null) {
                        ThreadHelper.postToWorker(new ListenerTask(loadRequest, placementId,
                            Dispatcher.VERSION_NOT_SUPPORTED));
                    }

                    ErrorReporter.logErrorDetailed(
                        StringFog.decrypt("", ""),
                        MessageFormatter.finish("", "",
                            MessageAppender.append("", "", new StringBuilder().append(errorPrefix), result)),
                        null, true, true, false
                    );

                    // Only a required connector fails the whole init, through the init listener,
                    // with the connector's details and resolved version in the message.
                    if (request.isRequired()) {
                        ISAdQualityInitListener listener = adManager.getInitListener();
                        ISAdQualityInitError initError =
                            ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                        StringBuilder builder = new StringBuilder();
                        Formatter.append(request.info.details, "", builder, "");
                        String message = MessageFormatter.finish("", "",
                            builder.append(request.function.getResolvedName()));

                        listener.adQualitySdkInitFailed(initError, message);
                    }

                    // The same removal as at the end of the normal path, so this early return
                    // leaves the stored JSON as that path does.
                    configData.remove(StringFog.decrypt("", ""));
                    return;
                }
            }

            ConnectorStartTask connectorTask =
                new ConnectorStartTask(adManager, request, placementId);

            // A required connector starts without waiting for any load request or batch.
            if (request.isRequired()) {
                ThreadHelper.postToWorker(connectorTask);
            } else {
                // A connector that isn't required is started only when a load request exists; with
                // no batch or an active batch it starts at once.
                if (loadRequest != null) {
                    String key = placementId;
                    TrackerState state = loadRequest.batch;
                    if (state == null) {
                        ThreadHelper.postToWorker(connectorTask);
                    } else {
                        // The wrapped task is stored in the pending request rather than posted
                        // here.
                        TaskRunnable task = new TaskRunnable(connectorTask);
                        if (state.isActive) {
                            ThreadHelper.postToWorker(connectorTask);
                        } else {
                            // Queue the request; once the tracker has loaded, report every request not yet reported
                            long timestamp = System.currentTimeMillis();
                            PendingRequest pending = new PendingRequest(
                                key, task, timestamp);
                            state.pending.add(pending);
                            if (state.isLoaded) {
                                for (Object element : new ArrayList<>(state.pending)) {
                                    PendingRequest currentPending = (PendingRequest) element;
                                    // The expired flag makes each pending request, the new one
                                    // included, report DEFAULT once, even if this loop runs again
                                    // for later requests.
                                    if (!currentPending.expired) {
                                        currentPending.expired = true;
                                        AdLoadManager info = state.parent;
                                        ThreadHelper.postToWorker(new ListenerTask(info,
                                            currentPending.key, Dispatcher.DEFAULT));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        configData.remove(StringFog.decrypt("", ""));
    }

    @Override
    public final void reportError(Throwable error) {
        // Reports INIT_ERROR for this placement when a load request exists, then logs the failure.
        AdLoadManager loadRequest = adManager.loadRequest;
        if (loadRequest != null) {
            ThreadHelper.postToWorker(new ListenerTask(loadRequest, placementId, Dispatcher.INIT_ERROR));
        }

        // The log message is a hidden prefix followed by the placement id.
        String message = StringFog.decrypt("", "");
        message += placementId;
        ErrorReporter.logErrorDetailed(
            StringFog.decrypt("", ""), message, error, true, true, true
        );
    }
}
