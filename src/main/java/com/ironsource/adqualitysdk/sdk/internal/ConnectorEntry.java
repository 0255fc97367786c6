package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * One loaded connector: the config of an ad network's connector (built by LoadAdTask and UrlCallback from the
 * cached or fetched config), the bridge to that network's SDK, and the AdControllers that ConnectorStartTask builds,
 * one per enabled network config. While it runs, the event transformers that its scripts
 * add ({@link AdQualityFunctions#addEventListener}) take part in the connector events.
 */
public final class ConnectorEntry implements JsonTransformer {
    public final Context context;
    public final ConfigNode node;
    public final ConnectorLoader connector;
    public final NativeBridgeDispatcher dispatcher;
    public final BaseBridgeFunction function;
    public final ConnectorInfo info;
    public final ArrayList controllers = new ArrayList();
    public final ArrayList items = new ArrayList();
    public ConfigSink sink;
    public ConsentInfo consent;

    public ConnectorEntry(Context context, ConfigNode node, ConnectorLoader connector, NativeBridgeDispatcher dispatcher, BaseBridgeFunction function) {
        this.context = context;
        this.node = node;
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.function = function;
        this.info = new ConnectorInfo(node);
    }

    // A config may name the config it extends; its scope looks up what it lacks in the scope of that one.
    public final ScopeChain createScope(AdNetworkConfig config) {
        LinkedHashMap<String, AdNetworkConfig> entries = node.getEntries();
        AdNetworkConfig base = entries != null && config.clickUrl != null ? entries.get(config.clickUrl) : null;
        return new ScopeChain(config, base != null ? createScope(base) : null);
    }

    public final synchronized ArrayList getControllers() {
        return new ArrayList(controllers);
    }

    // The connector's config was read (an unreadable one leaves the node empty).
    public final boolean isLoaded() {
        return node.json.length() > 0;
    }

    // The bridge's script functions are in place.
    public final boolean isResolved() {
        return function.functions != null;
    }

    // The SDK's own connector (the fallback bridge) must start; a failure of it fails the init.
    public final boolean isRequired() {
        return function.isSecondKind();
    }

    public final String getMinVersionRequiredForAds() {
        return info.minSdkVersion;
    }

    public final void prepare() {
        connector.listeners.add(this);
    }

    // Stops the connector: its transformers leave the connector events and its controllers drop their trackers.
    public final void finish() {
        connector.listeners.remove(this);
        ArrayList list = getControllers();
        for (int i = 0; i < list.size(); i++) {
            AdController controller = (AdController) list.get(i);
            ThreadHelper.runOnMain(new CacheClearTask(controller.taskExecutor));
            ThreadHelper.runOnMain(new FlushRegistryTask(controller.taskExecutor));
            if (controller.configListener != null) {
                ActivityMonitor monitor = ActivityMonitor.getInstance();
                synchronized (monitor) {
                    monitor.listeners.remove(controller.configListener);
                }
            }
            if (controller.pendingTask != null) {
                controller.pendingTask.release();
            }
        }
        ThreadHelper.runOnMain(new ClearEntriesTask(this));
    }

    @Override
    public final JSONObject transform(String name, JSONObject json) {
        ArrayList list;
        synchronized (this) {
            list = new ArrayList(items);
        }
        JSONObject result = null;
        for (int i = 0; i < list.size(); i++) {
            JSONObject returned = ((JsonTransformer) list.get(i)).transform(name, json);
            if (returned != null) {
                if (result == null) {
                    result = new JSONObject();
                }
                JsonUtils.mergeJsonObjects(result, returned, false);
            }
        }
        return result;
    }
}
