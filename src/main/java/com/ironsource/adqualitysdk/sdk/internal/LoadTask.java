/*
 * Refreshes the enabled-network map, then starts connector loading with a ConnectorCheckTask to
 * run when the map is used up. It then posts, on the config's main handler, registration of a
 * PendingReportCallback for this task.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;

import java.util.LinkedHashMap;

public final class LoadTask extends BaseTask {

    public final AdQualityInitManager manager;
    public final Context context;
    public final LinkedHashMap loadMap;

    public LoadTask(AdQualityInitManager manager, Context context, LinkedHashMap loadMap) {
        super();
        this.manager = manager;
        this.context = context;
        this.loadMap = loadMap;
    }

    @Override
    public void execute() {
        this.manager.enabledMap = BaseSdkConfig.get().getNetworkMap();

        final ConnectorCheckTask task = new ConnectorCheckTask(this);
        manager.loadConnectors(context, loadMap, task);

        final BaseSdkConfig holder = BaseSdkConfig.get();
        final PendingReportCallback callback = new PendingReportCallback(this);
        final HandlerHost config = (HandlerHost) holder;
        final Handler handler = config.mainHandler;
        // Without a main handler, the callback is never registered.
        if (handler != null) {
            handler.post(new RegisterListenerTask(config, callback));
        }
    }
}
