/*
 * Decides how one connector is loaded. If the network map holds a filter rule for the connector
 * and it matches the init manager's app key, the connector gets an empty JSON entry.
 * LaunchDataTask is then posted to the main thread after the configured delay. Otherwise a
 * MultiAdLoadTask is posted to a worker with a ConsentCheckTask built on this task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class ConnectorLoadTask extends BaseTask {
    public final AdQualityInitManager initManager;
    public final String connectorName;
    public final LinkedHashMap<String, List> connectors;
    public final List<String> adUnits;
    public final ConnectorCheckTask checkTask;
    /**
     * Holds the constructor's appToken argument, which is passed on to MultiAdLoadTask.
     */
    public final String placementId;

    public final Context context;

    public ConnectorLoadTask(
            AdQualityInitManager initManager,
            String connectorName,
            Context context,
            String appToken,
            List<String> adUnits,
            LinkedHashMap<String, List> resultMap,
            ConnectorCheckTask checkTask
    ) {
        this.initManager = initManager;
        this.connectorName = connectorName;
        this.context = context;
        this.placementId = appToken;
        this.adUnits = adUnits;
        this.connectors = resultMap;
        this.checkTask = checkTask;
    }

    @Override
    public final void execute() {
        BaseSdkConfig holder = BaseSdkConfig.getInstance();
        String appToken = initManager.appKey;
        FilterRule rule = (FilterRule) ((HandlerHost) holder).getNetworkMap().get(connectorName);
        // The rule is tested against initManager.appKey, not against placementId. When there is no
        // rule for the name, the connector is loaded.
        if (rule != null && rule.matches(appToken)) {
            // The rule matches: record an entry for this connector and post the follow-up task
            JSONObject filteredJson = new JSONObject();
            initManager.markConnector(connectorName, filteredJson);
            AdQualityInitManager.getJsonByName(initManager).put(connectorName, filteredJson);
            ThreadHelper.postDelayedToMain(new LaunchDataTask(this), BaseSdkConfig.getInstance().getDelay());
            return;
        }
        // Otherwise hand the connector to a load task
        ConsentCheckTask consentTask = new ConsentCheckTask(this);
        ThreadHelper.postToWorker(new MultiAdLoadTask(initManager, connectorName, context, placementId, adUnits, consentTask));
    }
}
