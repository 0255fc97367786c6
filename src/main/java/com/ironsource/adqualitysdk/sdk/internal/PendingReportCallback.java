package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class PendingReportCallback implements Task {

    public final LoadTask task;

    public PendingReportCallback(LoadTask task) {
        this.task = task;
    }

    @Override
    public void execute() {
        TokenCache.debugEnabled = MainThreadHolder.get().isFallbackEnabled();
        Tokenizer.useThreadLocalCache = MainThreadHolder.get().isVersionChecked();

        task.manager.enabledMap = MainThreadHolder.get().getNetworkMap();
        AdQualityLogger.logDebug(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        final AdQualityInitManager manager = task.manager;
        final ArrayList<AdRequest2> connectors = manager.connectors != null ? new ArrayList<AdRequest2>(manager.connectors) : new ArrayList<AdRequest2>();
        final ArrayList<AdRequest2> enabledConnectors = new ArrayList<>();
        for (AdRequest2 connector : connectors) {
            if (manager.isEnabled(connector.spec.name)) {
                enabledConnectors.add(connector);
            }
        }
        for (final AdRequest2 connector : enabledConnectors) {
            String TAG = AdQualityInitManager.TAG;
            AdQualityLogger.logVerbose(TAG, TAG, MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(connector.spec.label)), true);
            final String name = connector.spec.name;
            final HashMap results;
            synchronized (manager) {
                results = manager.jsonByName;
            }
            manager.markConnector(name, (JSONObject) results.get(name));
            ThreadHelper.runOnWorker(new ConnectorReadyTask(connector));
            ((ArrayList) manager.getConnectors()).remove(connector);
        }
    }

}
