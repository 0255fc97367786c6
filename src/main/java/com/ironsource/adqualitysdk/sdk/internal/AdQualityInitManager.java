/*
 * Coordinates SDK startup and the connector loads that follow it. start() runs once: it posts a
 * prepare task, then a chain of adapter loads that ends in a ParentTask. loadConnectors consumes a
 * LinkedHashMap of connector names to adapter lists one entry at a time. Each entry goes to a
 * ConnectorLoadTask, and the map's remainder travels with that task. loadConnector records a JSON
 * entry per connector, marks its ad state LOADING and posts a possibly delayed LoadAdTask. The
 * shared maps are fetched under this object's monitor, and stop() flips stopped once and clears
 * loadRequest so later notifications skip it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityInitManager {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String PREFIX = StringFog.decrypt("", "");
    // an adapter reporting this version is accepted without the supported-range check
    public static final String WILDCARD_VERSION = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }

    /**
     * Built on the background handler and published to ErrorReporter only through a weak
     * reference, so that static holder does not keep the loader alive.
     */
    public final ConnectorLoader loader;
    public final NativeBridgeDispatcher lock = new NativeBridgeDispatcher();
    /**
     * Set once by stop(); start() and reportEvents() check it and do nothing afterwards.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public ConnectorChain rootNode = ConnectorChain.createGlobalScope();
    public final ConnectorFactory connectorFactory;
    public final String appKey;
    public final InitListener initListener;
    /**
     * Guarded by the monitor; once true, further start() calls only post a PostLoadNotifyTask for
     * their callback.
     */
    public boolean initStarted = false;
    /**
     * Readers copy this list before iterating, because PendingReportCallback removes entries from
     * it while other threads walk it.
     */
    public volatile ArrayList connectors = new ArrayList();
    /**
     * Cleared by stop(); every user reads it into a local first, so a stop between the null check
     * and the use cannot null it out underneath them.
     */
    public volatile AdLoadManager loadRequest;
    public final ArrayList eventList = new ArrayList();
    /**
     * Connector name to JSON with the ID key, filled by loadConnector and serialised by toJson.
     */
    public final HashMap jsonByName = new HashMap();
    public final HashMap resultMap = new HashMap();
    /**
     * Replaced from the config by LoadTask and PendingReportCallback; isEnabled reads it.
     */
    public HashMap enabledMap = new HashMap();

    public AdQualityInitManager(ConnectorFactory connectorFactory,
                                EventSink eventManager,
                                String appKey,
                                AdLoadManager loadRequest,
                                InitListener initListener) {
        this.connectorFactory = connectorFactory;
        loader = new ConnectorLoader(ThreadHelper.backgroundHandler, eventManager);
        ErrorReporter.listener = new WeakReference<>(loader);
        final ActionJsonTransformer loaderListener = new ActionJsonTransformer(this);
        // The transformer holds this manager, so loader events can reach it.
        loader.listeners.add(loaderListener);
        this.appKey = appKey;
        this.loadRequest = loadRequest;
        this.initListener = initListener;
    }

    /**
     * The lock only covers reading the field reference; callers then use the returned collection
     * outside it.
     */
    public static ArrayList getEventList(AdQualityInitManager manager) {
        ArrayList list;
        synchronized (manager) {
            list = manager.eventList;
        }
        return list;
    }

    public static HashMap getJsonByName(AdQualityInitManager manager) {
        HashMap map;
        synchronized (manager) {
            map = manager.jsonByName;
        }
        return map;
    }

    public static HashMap getResultMap(AdQualityInitManager manager) {
        HashMap map;
        synchronized (manager) {
            map = manager.resultMap;
        }
        return map;
    }

    // Reports success or a connector load timeout to the init listener.
    public static void notifyInitResult(AdQualityInitManager manager) {
        synchronized (manager) {
            TokenCache.reset();
            // If stop() already cleared loadRequest, neither success nor failure reaches the
            // listener.
            final AdLoadManager loadRequest = manager.loadRequest;
            if (loadRequest != null) {
                // The adapter-list flag is passed in; a ready ad gives success, otherwise the
                // failure carries CONNECTOR_LOAD_TIMEOUT.
                if (loadRequest.hasReadyAd(manager.isReady())) {
                    ((InitListener) manager.getInitListener()).adQualitySdkInitSuccess();
                } else {
                    final ISAdQualityInitListener listener = manager.getInitListener();
                    final ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
                    final String message = StringFog.decrypt("", "");
                    ((InitListener) listener).adQualitySdkInitFailed(error, message);
                }
                return;
            }
        }
    }

    public synchronized void start(final Context context, final PostLoadTask callback, final LinkedHashMap configs) {
        if (stopped.get()) {
            return;
        }
        if (isInitStarted()) {
            ThreadHelper.runOnMain(new PostLoadNotifyTask(callback));
        } else {
            String tag = StringFog.decrypt("", "");
            Logger.logVerbose(tag, tag, MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(IronSourceAdQuality.getSDKVersion())), true);
            // Chooses between the three-adapter chain and loading only the main module.
            final boolean ready = isReady();
            final boolean showAppKey = BaseSdkConfig.get().shouldShowAppKey();
            final PrepareTask prepareTask = new PrepareTask(this,
                    configs, ready, context, showAppKey);
            ThreadHelper.runOnMain(prepareTask);
            final String className = AdapterRegistry.NAME;
            final ParentTask finalTask = new ParentTask(this,
                    callback, context, configs);
            if (ready) {
                // Adapters pair with AdapterRegistry.NAMES by position; the first is loaded now,
                // and the other two go with the remaining names to DelayedAdapterInitTask, which
                // ends at finalTask.
                List<AdapterBase> adapters = Arrays.asList(new AdapterBase[]{new IronSourceAdQualityModule(), new NetworkProvider(), new ProviderDescriptor()});
                ArrayList<String> loaders = new ArrayList<>(AdapterRegistry.NAMES);
                final ArrayList<AdapterBase> taskList = new ArrayList<>(adapters);
                if (!taskList.isEmpty()) {
                    final AdapterBase info = taskList.remove(0);
                    final String contextId = loaders.remove(0);
                    BaseTask next;
                    if (!taskList.isEmpty()) {
                        next = new DelayedAdapterInitTask(this, context, taskList, loaders, finalTask);
                    } else {
                        next = finalTask;
                    }
                    ThreadHelper.runOnMain(new AdapterLoadTask(this, contextId, context, info, next));
                }
            } else {
                // Without the adapter list, only the module loads, under AdapterRegistry.NAME, and
                // then finalTask runs.
                ThreadHelper.runOnMain(new AdapterLoadTask(this, className, context, new IronSourceAdQualityModule(), finalTask));
            }

            // Set after scheduling; since the method is synchronized, a concurrent second caller
            // waits and then sees true.
            initStarted = true;
        }
    }

    public synchronized void stop() {
        // getAndSet makes repeat calls return at once, so the stop and cleanup tasks are posted
        // only once.
        if (stopped.getAndSet(true)) {
            return;
        }
        final AdLoadManager loadRequest = this.loadRequest;
        final ManagerStopTask stopTask = new ManagerStopTask(this);
        ThreadHelper.runInBackground(stopTask);
        if (loadRequest != null) {
            final AdLoadCleanupTask cleanupTask = new AdLoadCleanupTask(loadRequest);
            ThreadHelper.runOnMain(cleanupTask);
        }
        this.loadRequest = null;
    }

    // Takes the first entry of the map and loads it; continues with the rest unless loading is sequential.
    public void loadConnectors(final Context context,
                               final LinkedHashMap loadMap, final ConnectorCheckTask verifyTask) {
        String className;
        // An empty map ends the recursion; the check task then runs in the background.
        if (loadMap.size() <= 0) {
            ThreadHelper.runInBackground(new AdTaskRunner(verifyTask));
            return;
        }
        // Insertion order decides which connector goes next, and removing the key shrinks the map
        // each step.
        className = (String) loadMap.keySet().iterator().next();
        List connectorVersions = (List) loadMap.remove(className);
        String connectorVersion = null;
        // A null or empty list, a null first adapter or a null version skips this entry and moves
        // straight to the next.
        if (connectorVersions != null && !connectorVersions.isEmpty()) {
            final Object adapter = connectorVersions.get(0);
            if (adapter != null) {
                connectorVersion = ((AdapterBase) adapter).getAdapterVersion();
            }
        }
        if (connectorVersion != null) {
            final ConnectorLoadTask configTask = new ConnectorLoadTask(this, connectorVersion, context, className, connectorVersions, loadMap, verifyTask);
            ThreadHelper.runOnMain(configTask);
        } else {
            loadConnectors(context, loadMap, verifyTask);
            return;
        }
        boolean sequential;
        synchronized (this) {
            sequential = BaseSdkConfig.get().isSequentialLoading();
        }
        // Not sequential: recursion posts a task for every entry in one pass. For {A,B,C} it posts
        // A, B and C, then hits the empty map and runs the check task. Sequential: only A is
        // posted, carrying the rest of the map.
        if (!sequential) {
            loadConnectors(context, loadMap, verifyTask);
        }

    }

    public synchronized boolean isInitStarted() {
        return initStarted;
    }

    public synchronized List getConnectors() {
        return connectors;
    }

    public synchronized HashMap getResults() {
        return resultMap;
    }

    public void reportEvents(String name, List events) {
        if (!stopped.get()) {
            final ArrayList<ConnectorEntry> connectorsCopy;
            // Works on a copy so concurrent removals from connectors do not disturb the loop.
            connectorsCopy = connectors != null ? new ArrayList<>(connectors) : new ArrayList<ConnectorEntry>();

            for (final ConnectorEntry connector : connectorsCopy) {
                final ArrayList adControllers = connector.getControllers();
                for (final AdController controller : (ArrayList<AdController>) adControllers) {
                    // Each controller gets three tasks for the prefixed event name: a background
                    // send, a main-thread request, and a wrapped connector send whose setup
                    // failures are swallowed.
                    final String eventName = AdController.PREFIX + name;
                    final DeferredSendTask bgTask = new DeferredSendTask(controller, eventName, events);
                    ThreadHelper.runInBackground(bgTask);

                    final DeferredRequestTask mainTask = new DeferredRequestTask(controller, eventName, events);
                    ThreadHelper.runOnMain(mainTask);

                    final ConnectorSendTask connectorTask = new ConnectorSendTask(controller, eventName, events);
                    try {
                        final InitTask initTask = new InitTask(connectorTask);
                        ThreadHelper.runOnMain(initTask);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    public synchronized boolean isReady() {
        return BaseSdkConfig.get().isAdapterListEnabled();
    }

    public synchronized ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    public JSONObject toJson() {
        final HashMap json;
        // Only the reference is taken under the lock; on JSONException the error is logged and an
        // empty JSONObject is returned.
        synchronized (this) {
            json = this.jsonByName;
        }
        try {
            return mapToJson(json);
        } catch (JSONException e) {
            String TAG = AdQualityInitManager.TAG;
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return new JSONObject();
    }

    public boolean isEnabled(String name) {
        // False when the name has no FilterRule; otherwise the rule decides against the app key.
        return enabledMap.containsKey(name) && ((FilterRule) enabledMap.get(name)).matches(appKey);
    }

    public void loadConnector(final Context context, String adUnit, String name, AdapterBase info, BaseTask callback) {
        final RunOnceTask countDownTask;
        // The callback is wrapped in a RunOnceTask with a fresh flag, shared by UrlCallback and
        // LoadAdTask; a null callback gives a null wrapper.
        if (callback == null) {
            countDownTask = null;
        } else {
            countDownTask = new RunOnceTask(new AtomicBoolean(false), callback);
        }
        CopyableRequest method;
        AdapterBase adapterInfo = info;
        // This local is the config path, not the appKey field.
        String appKey = BaseSdkConfig.get().getPath();

        // With a root in the preference store, the request needs a stored value for the display
        // version; a missing or empty value leaves no request, and the load is skipped.
        if (((HandlerHost) BaseSdkConfig.get()).prefsStore.containsRoot()) {
            final String phrase = ((HandlerHost) BaseSdkConfig.get()).prefsStore.getValue(adapterInfo.getDisplayVersion());
            if (!TextUtils.isEmpty(phrase)) {
                method = new KeyedEventParam(StringFog.decrypt("", "") + adapterInfo.getDisplayVersion(), appKey, phrase);
            } else {
                method = null;
            }
        } else {
            method = new CopyableRequest(StringFog.decrypt("", "") + adapterInfo.getDisplayVersion(), appKey);
        }

        if (method != null) {
            final BaseBridgeFunction adAdapter = adapterInfo.createAdapter();
            String connectorName = adAdapter.resolveName();
            HashMap connectorResultMap;
            synchronized (this) {
                connectorResultMap = this.jsonByName;
            }
            final JSONObject connectorResultJson = new JSONObject();
            try {
                connectorResultJson.put(ParamKeys.ID_KEY, connectorName);
            } catch (JSONException e) {
                String TAG = AdQualityInitManager.TAG;
                Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
            }
            // The connector is recorded before its load is posted, so toJson and markConnector can
            // find it.
            connectorResultMap.put(name, connectorResultJson);
            final AdLoadManager mraidController = this.loadRequest;
            if (mraidController != null) {
                final AdStatus webUiHandler = AdStatus.LOADING;
                final AdStateTask stateTask = new AdStateTask(mraidController, name, webUiHandler);
                ThreadHelper.runOnMain(stateTask);
            }
            final String cacheKey = ConnectorFactory.applyIdentity(method).describe()
                    .replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            // Tells UrlCallback whether this request's key was already in the store.
            boolean isUrlEventStored = this.connectorFactory.store.read(cacheKey) != null;
            final String url = this.connectorFactory.getCachedValue(method,
                    new UrlCallback(this, isUrlEventStored, name, context, adAdapter, adUnit, info, countDownTask));
            final LoadAdTask loadTask = new LoadAdTask(this, context, url, adAdapter, adUnit, name, info, countDownTask);
            final long delay;
            // Delay flag on: always the configured delay. Flag off: 0 ms when the key is already
            // stored, else the configured delay.
            if (BaseSdkConfig.get().isDelayEnabled()) {
                delay = BaseSdkConfig.get().getDelay();
            } else {
                final String delayKey = ConnectorFactory.applyIdentity(method).describe()
                        .replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                // Already cached requests are loaded without delay.
                if (connectorFactory.store.read(delayKey) != null) {
                    delay = 0L;
                } else {
                    delay = BaseSdkConfig.get().getDelay();
                }
            }
            ThreadHelper.postDelayedToWorker(loadTask, delay);
        } else {
            // A skipped load still runs the wrapped callback, so the chain keeps moving.
            ThreadHelper.runInBackground(countDownTask);
        }

    }

    /**
     * Each put has its own try block, so a failure on the ID still leaves the version in the
     * object, and the reverse.
     */
    public static JSONObject buildConnectorJson(AdQualityInitManager manager, ConnectorEntry connector) {
        String version = connector.function.getResolvedName();
        final JSONObject object = new JSONObject();
        try {
            object.put(ParamKeys.ID_KEY, version);
        } catch (JSONException e) {
            String TAG = AdQualityInitManager.TAG;
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        try {
            object.put(ParamKeys.VERSION_KEY, connector.info.version);
        } catch (JSONException e) {
            String TAG = AdQualityInitManager.TAG;
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return object;
    }

    /**
     * Posts SKIPPED when loadRequest is present, then sets a boolean flag on the result; a null
     * result gets only the state update, and JSON errors are ignored.
     */
    public void markConnector(String name, JSONObject result) {
        final AdLoadManager payload = loadRequest;
        if (payload != null) {
            final AdStateTask stateTask = new AdStateTask(payload, name, AdStatus.SKIPPED);
            ThreadHelper.runOnMain(stateTask);
        }
        if (result != null) {
            try {
                result.put(StringFog.decrypt("", ""), true);
            } catch (JSONException e) {
            }
        }
    }

    public static JSONObject mapToJson(HashMap map) throws JSONException {

        final JSONObject network = new JSONObject();
        final JSONObject connectors = new JSONObject();

        // Iterates over a copy of the keys. Names are lowercased, so keys that differ only in case
        // overwrite each other, in whatever order the HashSet yields.
        HashSet<String> keys = new HashSet<>(map.keySet());

        for (String item : keys) {

            JSONObject result = (JSONObject) map.get(item);

            String name = item.toLowerCase();
            connectors.put(name, result);
        }

        network.put(StringFog.decrypt("", ""), connectors);

        return network;

    }

}
