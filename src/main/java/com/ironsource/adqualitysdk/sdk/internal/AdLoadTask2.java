package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class AdLoadTask2 extends AsyncTask {

    public final AdQualityInitManager adManager;
    public final ConnectorEntry request;
    public final String placementId;
    public final String errorPrefix;

    public AdLoadTask2(AdQualityInitManager adManager, ConnectorEntry request, String placementId,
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

        AdQualityInitManager.getJsonByName(adManager).put(request.definition.key, configData);

        String result = request.adapterInfo.getAdapterVersion();
        DeviceInfo loadRequest = adManager.loadRequest;

        if (StringFog.decrypt("", "").equals(result)) {
            SdkLogger.debug(StringFog.decrypt("", ""),
                request.definition.name + StringFog.decrypt("", ""));
            if (loadRequest != null) {
                ThreadHelper.postToBackground(new SkipReportTask(loadRequest, placementId, SkipReason.SKIPPED));
            }
        } else if (adManager.isEnabled(placementId)) {
            SdkLogger.debug(StringFog.decrypt("", ""),
                request.definition.name + StringFog.decrypt("", ""));
            if (loadRequest != null) {
                ThreadHelper.postToBackground(new SkipReportTask(loadRequest, placementId, SkipReason.SKIPPED));
            }
            configData.put(StringFog.decrypt("", ""), true);
        } else {
            SdkConfig sdkConfig = (SdkConfig) ConfigProvider.get();
            JSONObject sdkConfigJson;
            synchronized (sdkConfig) {
                sdkConfigJson = sdkConfig.json;
            }
            boolean skipVersionCheck = sdkConfigJson.optBoolean(sdkConfig.skipVersionCheckKey);
            if (!skipVersionCheck) {
                if (!AdQualityInitManager.WILDCARD_VERSION.equals(result)
                    && (TextUtils.isEmpty(result)
                    || StringUtils.compareVersions(result, request.definition.minVersion) < 0
                    || StringUtils.compareVersions(result, request.definition.maxVersion) > 0)) {
                    configData.put(StringFog.decrypt("", ""), false);
                    if (loadRequest != null) {
                        ThreadHelper.postToBackground(new StatusReportTask(loadRequest, placementId,
                            ConnectorStatus.VERSION_NOT_SUPPORTED));
                    }

                    ErrorReporter.logErrorDetailed(
                        StringFog.decrypt("", ""),
                        MessageFormatter.finish("", "",
                            MessageAppender.append("", "", new StringBuilder().append(errorPrefix), result)),
                        null, true, true, false
                    );

                    if (request.isRequired()) {
                        ISAdQualityInitListener listener = adManager.getInitListener();
                        ISAdQualityInitError initError =
                            ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET;
                        StringBuilder builder = new StringBuilder();
                        Formatter.append(request.definition.name, "", builder, "");
                        String message = MessageFormatter.finish("", "",
                            builder.append(request.adapterInfo.getAdapterVersion()));

                        listener.adQualitySdkInitFailed(initError, message);
                    }

                    configData.remove(StringFog.decrypt("", ""));
                    return;
                }
            }

            ConnectorTask connectorTask =
                new ConnectorTask(adManager, request, placementId);

            if (request.isRequired()) {
                ThreadHelper.postToWorker(connectorTask);
            } else {
                if (loadRequest != null) {
                    String key = placementId;
                    TrackerState state = loadRequest.trackerState;
                    if (state == null) {
                        ThreadHelper.postToWorker(connectorTask);
                    } else {
                        TaskRunnable task = new TaskRunnable(connectorTask);
                        if (state.active) {
                            ThreadHelper.postToWorker(connectorTask);
                        } else {
                            // Queue the request; once the tracker has loaded, report every request not yet reported
                            long timestamp = System.currentTimeMillis();
                            PendingRequest pending = new PendingRequest(
                                key, task, timestamp);
                            state.pendingRequests.add(pending);
                            if (state.loaded) {
                                for (Object element : new ArrayList<>(state.pendingRequests)) {
                                    PendingRequest currentPending = (PendingRequest) element;
                                    if (!currentPending.expired) {
                                        currentPending.expired = true;
                                        DeviceInfo info = state.tracker;
                                        ThreadHelper.postToBackground(new StatusReportTask(info,
                                            currentPending.key, ConnectorStatus.LOADED));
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
        DeviceInfo loadRequest = adManager.loadRequest;
        if (loadRequest != null) {
            ThreadHelper.postToBackground(new StatusReportTask(loadRequest, placementId, ConnectorStatus.INIT_ERROR));
        }

        String message = StringFog.decrypt("", "");
        message += placementId;
        ErrorReporter.logErrorDetailed(
            StringFog.decrypt("", ""), message, error, true, true, true
        );
    }
}
