/*
 * Records a failed result for one named ad network request and reports it. The task returns early
 * if a result for that name is already stored or if there is no load request manager. Otherwise it
 * queues a listener task and stores connector JSON with a false flag. It then stores the failure
 * reason, may notify the init listener of a version mismatch, and logs the reason.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class InitFailureNotifier extends BaseTask {

    
    public final AdLoadTask loadTask;

    public InitFailureNotifier(AdLoadTask adLoadTask) {
        this.loadTask = adLoadTask;
    }

    
    @Override
    public final void execute() {
        AdLoadManager adLoadManager;
        // The result map also acts as a done-marker. The reason is stored in it further down, so
        // later runs for the same name stop here.
        if (AdQualityInitManager.getResultMap(this.loadTask.manager).containsKey(this.loadTask.request.info.name) || (adLoadManager = this.loadTask.manager.loadRequest) == null) {
            return;
        }
        ThreadHelper.runInBackground(new ListenerTask(adLoadManager, this.loadTask.request.info.name, Dispatcher.DEFAULT));
        JSONObject buildConnectorJson = AdQualityInitManager.buildConnectorJson(this.loadTask.manager, this.loadTask.request);
        try {
            // Marks the connector entry false under one key. A JSONException is ignored, so the
            // entry is still stored.
            buildConnectorJson.put(StringFog.decrypt("", ""), false);
        } catch (JSONException e) {
        }
        AdQualityInitManager.getJsonByName(this.loadTask.manager).put(this.loadTask.request.info.name, buildConnectorJson);
        AdStateTracker adState = adLoadManager.getAdState(this.loadTask.request.info.name);
        // The reason is null when the manager holds no state for this name.
        String describeReason = adState != null ? adState.describeReason(adState.reason) : null;
        AdQualityInitManager.getResultMap(this.loadTask.manager).put(this.loadTask.request.info.name, describeReason);
        boolean z = false;
        // The kind check runs while holding the request's lock, and only the resulting boolean is
        // used after the lock is released.
        synchronized (this.loadTask.request) {
            if (this.loadTask.request.function.isSecondKind()) {
                z = true;
            }
        }
        if (z) {
            StringBuilder builder = new StringBuilder();
            Formatter.append(this.loadTask.request.info.details, "", builder, "");
            // The message is built from the request details, the resolved function name, a
            // separator and the minimum required version. It is sent with
            // AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK.
            this.loadTask.manager.getInitListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, MessageBuilder.format("", "", builder.append(this.loadTask.request.function.resolveName()).append(StringFog.decrypt("", "")).append(this.loadTask.request.getMinVersionRequiredForAds())));
        }
        // Runs on every path that gets past the early return, whether or not the listener was
        // notified.
        ErrorReporter.logErrorDetailed(StringFog.decrypt("", ""), describeReason, null, true, true, false);
    }
}
