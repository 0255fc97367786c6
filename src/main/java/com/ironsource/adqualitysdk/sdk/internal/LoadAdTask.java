/*
 * Starts an ad load for one ad unit on a worker thread, or goes straight to the completion task
 * when there is nothing to load. execute builds a ConnectorEntry from the ad unit id and the
 * manager's root node, loader and lock. It then posts an AdLoadTask that carries the config
 * string, the placement and the RunOnceTask. An empty id posts only the completion. reportError
 * logs the failure and also posts the completion, so the RunOnceTask is reached on every path.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoadAdTask extends BaseTask {
    public final AdQualityInitManager adManager;
    public final String adUnitId;
    public final BaseBridgeFunction callbacks;
    public final AdapterBase callbackHandler;
    public final String configString;
    public final RunOnceTask completion;
    public final Context context;
    public final String placementName;

    public LoadAdTask(AdQualityInitManager adManager, Context context, String adUnitId, BaseBridgeFunction callbacks, String configString, String placementName, AdapterBase callbackHandler, RunOnceTask completion) {
        super();
        this.adManager = adManager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callbacks = callbacks;
        this.configString = configString;
        this.placementName = placementName;
        this.callbackHandler = callbackHandler;
        this.completion = completion;
    }

    @Override
    public final void execute() {
        AdQualityInitManager manager = this.adManager;
        Context context = this.context;
        String unitId = this.adUnitId;
        BaseBridgeFunction bridge = this.callbacks;
        manager.getClass();
        ConnectorEntry request = null;
        // TextUtils.isEmpty treats null and "" alike, so either one leaves request null.
        if (!TextUtils.isEmpty(unitId)) {
            ConfigNode node = new ConfigNode(unitId, manager.rootNode);
            request = new ConnectorEntry(context, node, manager.loader, manager.lock, bridge);
        }
        if (request != null) {
            AdQualityInitManager loadManager = this.adManager;
            Context loadContext = this.context;
            String config = this.configString;
            String placement = this.placementName;
            AdapterBase handler = this.callbackHandler;
            BaseBridgeFunction loadBridge = this.callbacks;
            RunOnceTask onDone = this.completion;
            loadManager.getClass();
            // This call passes true as the fifth argument, where UrlCallback passes false.
            ThreadHelper.postToWorker(new AdLoadTask(loadManager, request, handler, placement, true, onDone, config, loadBridge, loadContext));
            return;
        }
        ThreadHelper.postToWorker(this.completion);
    }

    @Override
    public final void reportError(Throwable e) {
        AdLoadManager loadManager = this.adManager.loadRequest;
        // Notifies only when a load manager exists and this task's callback handler is not already
        // in the manager's event list; the EntryStateTask runs on the main thread.
        if (loadManager != null && !AdQualityInitManager.getEventList(this.adManager).contains(this.callbackHandler)) {
            ThreadHelper.runOnMain(new EntryStateTask(loadManager, this.placementName, Dispatcher.DEFAULT));
        }
        ErrorReporter.logErrorDetailed(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.placementName, e, true, true, false);
        ThreadHelper.postToWorker(this.completion);
    }
}
