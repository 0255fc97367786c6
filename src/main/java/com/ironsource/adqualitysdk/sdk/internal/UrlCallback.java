/*
 * Receives a string and, when it is non-empty, passes it to ConfigNode the way LoadAdTask passes
 * its ad unit id. It builds a ConnectorEntry from that node and the manager's loader and lock. It
 * then posts an AdLoadTask to a worker thread with false as the fifth argument. An empty or null
 * value starts no load and does not run the completion. Unless failOnEmpty is set, an empty value
 * posts a ListenerTask for the stored ad unit id to the main thread when a load manager exists.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

public final class UrlCallback implements StringCallback {
    public final AdQualityInitManager adManager;
    public final String adUnitId;
    public final Context context;
    public final RunOnceTask completion;
    public final boolean failOnEmpty;
    public final AdapterBase handler;
    public final BaseBridgeFunction listener;
    public final String placement;

    public UrlCallback(AdQualityInitManager adManager, boolean failOnEmpty, String adUnitId, Context context, BaseBridgeFunction listener, String placement, AdapterBase handler, RunOnceTask completion) {
        this.adManager = adManager;
        this.failOnEmpty = failOnEmpty;
        this.adUnitId = adUnitId;
        this.context = context;
        this.listener = listener;
        this.placement = placement;
        this.handler = handler;
        this.completion = completion;
    }

    @Override
    public final void accept(String value) {
        if (TextUtils.isEmpty(value)) {
            if (!this.failOnEmpty) {
                AdLoadManager loadManager = this.adManager.loadRequest;
                if (loadManager != null) {
                    ThreadHelper.runOnMain(new ListenerTask(loadManager, this.adUnitId, Dispatcher.MAIN));
                }
            }
            return;
        }
        AdQualityInitManager manager = this.adManager;
        Context context = this.context;
        BaseBridgeFunction bridge = this.listener;
        manager.getClass();
        ConnectorEntry request = null;
        if (!TextUtils.isEmpty(value)) {
            ConfigNode node = new ConfigNode(value, manager.rootNode);
            request = new ConnectorEntry(context, node, manager.loader, manager.lock, bridge);
        }
        AdQualityInitManager loadManager = this.adManager;
        Context loadContext = this.context;
        String placementName = this.placement;
        String unitId = this.adUnitId;
        AdapterBase adapter = this.handler;
        BaseBridgeFunction loadBridge = this.listener;
        RunOnceTask onDone = this.completion;
        loadManager.getClass();
        // request is non-null here because empty values returned earlier. Compared with
        // LoadAdTask, the fourth and seventh AdLoadTask arguments here are the unit id and the
        // placement.
        ThreadHelper.postToWorker(new AdLoadTask(loadManager, request, adapter, unitId, false, onDone, placementName, loadBridge, loadContext));
    }
}
