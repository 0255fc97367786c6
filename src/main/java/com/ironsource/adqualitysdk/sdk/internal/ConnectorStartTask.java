/*
 * Starts one connector. It builds the node's config sink if there is none and registers the
 * connector's function in the node context. It then creates an AdController for each enabled
 * network entry, prepares the connector and flushes each controller's pending events. Listener and
 * success-state tasks are then posted to the main thread. On failure, reportError posts a
 * flag-update task and an INIT_ERROR listener task, then logs the connector type. Both paths skip
 * the status task when the manager has no loadRequest.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Set;

public final class ConnectorStartTask extends BaseTask {
    public final ConnectorEntry connector;
    public final AdQualityInitManager manager;
    public final String name;

    public ConnectorStartTask(AdQualityInitManager adQualityInitManager, ConnectorEntry connectorEntry, String str) {
        this.manager = adQualityInitManager;
        this.connector = connectorEntry;
        this.name = str;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void execute() {
        ConnectorEntry connectorEntry = this.connector;
        ConfigNode configNode = connectorEntry.node;
        ConfigSink configSink2 = configNode.sink;
        // The sink is built from the node's KEY_NAME object only when none exists yet, so later
        // runs reuse the cached sink.
        if (configSink2 == null) {
            configNode.sink = new ConfigSink(configNode.json.optJSONObject(ConfigNode.KEY_NAME));
        }
        ConfigSink configSink3 = configNode.sink;
        if (configSink3 != null) {
            // The assignment is made while holding the entry's monitor, so code that synchronizes
            // on the same entry sees a consistent sink.
            synchronized (connectorEntry) {
                connectorEntry.sink = configSink3;
            }
            // The shared TrackingParams sink is set only when the manager reports ready. Otherwise
            // only this entry holds the sink.
            if (this.manager.isReady()) {
                TrackingParams.sink = configSink3;
            }
        }
        // The function is registered before the controllers are built. Each controller is given
        // this same function and context.
        configNode.getContext().register(StringFog.decrypt("", ""), connectorEntry.function);
        for (String key : configNode.getEntries().keySet()) {
            AdNetworkConfig adNetworkConfig = configNode.getEntries().get(key);
            // Disabled network entries get no scope and no controller.
            if (adNetworkConfig.enabled) {
                ScopeChain createScope = connectorEntry.createScope(adNetworkConfig);
                connectorEntry.controllers.add(new AdController(connectorEntry, connectorEntry.dispatcher, connectorEntry.function, createScope, configNode.getContext()));
            }
        }
        // Steps run in a fixed order: all controllers are added, then prepare runs, then pending
        // events are flushed through each controller.
        connectorEntry.prepare();
        ArrayList controllers = connectorEntry.getControllers();
        int size = controllers.size();
        for (int i = 0; i < size; i++) {
            ((AdController) controllers.get(i)).sendPendingEvents();
        }
        // Listener notification is posted to the main thread instead of run inline on the current
        // thread.
        ThreadHelper.runOnMain(new DeferredListenerTask(this.manager, this.connector));
        AdLoadManager deviceInfo = this.manager.loadRequest;
        if (deviceInfo != null) {
            ThreadHelper.runOnMain(new AdStateTask(deviceInfo, this.name, AdStatus.SUCCEEDED));
        }
        Logger.logDebug(StringFog.decrypt("", ""), this.connector.node.type + StringFog.decrypt("", ""));
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.BaseTask
    public final void reportError(Throwable th) {
        // On failure, the JSON flag update for this connector is also posted to the main thread.
        ThreadHelper.runOnMain(new JsonFlagUpdate(this.manager, this.connector));
        AdLoadManager deviceInfo = this.manager.loadRequest;
        if (deviceInfo != null) {
            // Listeners get INIT_ERROR for this connector name, where the success path sends
            // AdStatus.SUCCEEDED.
            ThreadHelper.runOnMain(new ListenerTask(deviceInfo, this.name, Dispatcher.INIT_ERROR));
        }
        // The throwable is passed to the detailed error report along with three true flags, and
        // the message includes the connector node's type.
        ErrorReporter.logErrorDetailed(StringFog.decrypt("", ""), ErrorFormatter.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.connector.node.type)), th, true, true, true);
        Logger.logError(StringFog.decrypt("", ""), StringFog.decrypt("", "") + this.connector.node.type + StringFog.decrypt("", ""));
    }
}
