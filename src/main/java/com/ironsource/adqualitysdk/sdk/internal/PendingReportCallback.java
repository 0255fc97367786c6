/*
 * When invoked, copies two config flags into static settings and refreshes the manager's enabled
 * map. Each current connector that passes isEnabled is then logged, marked SKIPPED via
 * markConnector and finished in the background. It is also removed from the manager's connector
 * list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class PendingReportCallback implements Callback {

    public final LoadTask task;

    public PendingReportCallback(LoadTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        TokenCache.debugEnabled = BaseSdkConfig.get().isFallbackEnabled();
        TokenLexer.useThreadLocalCache = BaseSdkConfig.get().isVersionChecked();

        task.manager.enabledMap = BaseSdkConfig.get().getNetworkMap();
        Logger.logDebug(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        final AdQualityInitManager manager = task.manager;
        // Filters a copy into a separate list first, so removing from the manager's list inside
        // the second loop cannot break iteration.
        final ArrayList<ConnectorEntry> connectors = manager.connectors != null ? new ArrayList<ConnectorEntry>(manager.connectors) : new ArrayList<ConnectorEntry>();
        final ArrayList<ConnectorEntry> enabledConnectors = new ArrayList<>();
        for (ConnectorEntry connector : connectors) {
            if (manager.isEnabled(connector.info.name)) {
                enabledConnectors.add(connector);
            }
        }
        for (final ConnectorEntry connector : enabledConnectors) {
            String TAG = AdQualityInitManager.TAG;
            Logger.logVerbose(TAG, TAG, MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(connector.info.details)), true);
            final String name = connector.info.name;
            final HashMap results;
            synchronized (manager) {
                results = manager.jsonByName;
            }
            // A connector without a JSON entry passes null, which gives only the state update.
            manager.markConnector(name, (JSONObject) results.get(name));
            ThreadHelper.runInBackground(new ConnectorFinishTask(connector));
            ((ArrayList) manager.getConnectors()).remove(connector);
        }
    }

}
