/*
 * Turns stored configuration entries into ad-tracking hooks: sendPendingEvents walks the
 * configured functions, skips those whose ad type is in a cached exclusion list, and hands the
 * rest to dispatch. dispatch branches on each entry's id, registering activity listeners or
 * scheduling main-thread tasks, then reporting the event through sendEvent. Before any payload is
 * used, processPayload strips its URL, folds in consent data and replaces suffixed strings with
 * class names resolved through classResolver. Results flow back through dispatchCallback, which
 * notifies the public ad listener and posts the data, merged with base app info, to the
 * connector's handler. The registry, app context and task executor are shared with every listener
 * and task built here through the controller reference.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class AdController {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String PREFIX = StringFog.decrypt("", "");

    public static final String AD_LOAD_EVENT = StringFog.decrypt("", "");
    public static final String AD_REQUEST_EVENT = StringFog.decrypt("", "");
    public static final String AD_SHOW_EVENT = StringFog.decrypt("", "");
    public static final String INIT_EVENT = StringFog.decrypt("", "");
    public static final String DEFAULT_KEY = StringFog.decrypt("", "");
    public static final String FLAG_KEY = StringFog.decrypt("", "");
    public static final String APPEND_KEY = StringFog.decrypt("", "");
    public static final String URL_KEY = StringFog.decrypt("", "");
    public static final String SECURE_FLAG_KEY = StringFog.decrypt("", "");
    public static final String INIT_EVENT_TYPE = StringFog.decrypt("", "");
    public static final String LOAD_URL_KEY = StringFog.decrypt("", "");
    public static final String REQUEST_URL_KEY = StringFog.decrypt("", "");
    public static final String SHOW_URL_KEY = StringFog.decrypt("", "");

    /**
     * Created at most once, by the first INIT_EVENT entry, and added to ActivityMonitor's listener
     * list; the null check keeps later INIT_EVENT entries from registering a second listener.
     */
    public ActivityEventListener configListener = null;

    /**
     * Replaced on every INIT_EVENT_TYPE entry, so only the last such entry's activity host is
     * kept.
     */
    public ActivityHost pendingTask;

    public final ScopeChain config;
    public CallContext sessionTracker;

    public final NativeBridgeDispatcher clientInfo;
    public final BaseBridgeFunction classResolver;
    public final ConnectorChain handlerRegistry;

    public final ConnectorEntry appContext;
    public final TrackingRegistry taskExecutor;

    public JSONObject extraData;

    /**
     * Wraps the passed registry in a child chain that this controller owns, so lookups made by the
     * hooks it builds see this controller as their context.
     */
    public AdController(ConnectorEntry appContext, NativeBridgeDispatcher clientInfo, BaseBridgeFunction classResolver, ScopeChain config, ConnectorChain handlerRegistry) {
        this.config = config;

        ConnectorChain registryProducer = new ConnectorChain(new HashMap<>(), handlerRegistry, null, null, true);
        registryProducer.context = this;

        this.handlerRegistry = registryProducer;

        // Each class name from the configuration is pre-seeded with a null value so the child
        // chain already holds every key before anything is stored.
        ArrayList<String> items = config.getAllClasses();
        for (String item : items) {
            this.handlerRegistry.variables.put(item, null);
        }

        // The registration goes to the passed-in parent registry, not the child chain, making this
        // controller reachable there under the primary URL.
        handlerRegistry.register(config.definitions.primaryUrl, this);

        this.clientInfo = clientInfo;
        this.classResolver = classResolver;
        this.sessionTracker = new CallContext(this);

        this.appContext = appContext;

        this.taskExecutor = new TrackingRegistry();
    }

    // Dispatches every stored function whose ad type is not excluded, then schedules the follow-up tasks
    public final void sendPendingEvents() {
        ArrayList<AdAssetInfo> adInfos = config.getAllFunctions();

        for (AdAssetInfo adInfo : adInfos) {
            HandlerHost handlerHost = (HandlerHost) BaseSdkConfig.get();
            // The ad-type list is built lazily and cached on the shared host; when the settings
            // have no such array the cache stays null, so this block runs again on every pass.
            if (handlerHost.cachedAdTypes == null) {
                JSONObject settings;
                synchronized (handlerHost) {
                    settings = handlerHost.config;
                }
                JSONArray array = settings.optJSONArray(handlerHost.adTypesKey);
                ArrayList<ISAdQualityAdType> types;
                if (array != null) {
                    types = new ArrayList<>();
                    for (int index = 0; index < array.length(); index++) {
                        // Values for which fromInt returns null are dropped rather than stored.
                        ISAdQualityAdType type = ISAdQualityAdType.fromInt(array.optInt(index));
                        if (type != null) {
                            types.add(type);
                        }
                    }
                } else {
                    types = null;
                }
                handlerHost.cachedAdTypes = types;
            }
            List<ISAdQualityAdType> adTypes = handlerHost.cachedAdTypes;
            ISAdQualityAdType adType = adInfo.adType;
            // The cached list works as an exclusion list: an entry is dispatched when no list
            // exists, when its type is UNKNOWN, or when its type is absent; a list holding one
            // type skips only entries of that type.
            if (adTypes == null || adType == ISAdQualityAdType.UNKNOWN || !adTypes.contains(adType)) {
                dispatch(adInfo);
            }
        }
        String sourceDescription = StringFog.decrypt("", "");
        // One list is shared by all three follow-up tasks, which run in this order of scheduling:
        // background, main-thread run, then a main-thread post.
        ArrayList pendingEvents = new ArrayList<>();

        ThreadHelper.runInBackground(new DeferredSendTask(this, sourceDescription, pendingEvents));

        ThreadHelper.runOnMain(new DeferredRequestTask(this, sourceDescription, pendingEvents));

        ConnectorSendTask resultCollector = new ConnectorSendTask(this, sourceDescription, pendingEvents);
        try {
            // A failure while posting the last task is swallowed so the earlier dispatches and
            // scheduled tasks still stand.
            ThreadHelper.postToMain(new InitTask(resultCollector));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Edits the passed object in place and returns it, or returns null when any single string
     * value fails to resolve; the URL key is removed in every case.
     */
    public final JSONObject processPayload(JSONObject payload) {
        String url = payload.optString(URL_KEY);
        payload.remove(URL_KEY);

        // Consent data is applied only when the flag is set and consent exists; the flag is
        // removed only when a non-empty consent value is appended.
        if (payload.optBoolean(FLAG_KEY)) {
            final ConsentInfo consentInfo;

            synchronized (appContext) {
                consentInfo = appContext.consent;
            }

            if (consentInfo != null) {
                if (!TextUtils.isEmpty(consentInfo.value)) {
                    payload.remove(FLAG_KEY);
                    try {
                        // The appended value is the removed URL followed by the consent value, so
                        // "a" and "b" give "ab"; with no URL, optString yields an empty string and
                        // only "b" is stored.
                        payload.put(APPEND_KEY, url + consentInfo.value);
                    } catch (JSONException e) {
                        // ignore
                    }
                }

                if (consentInfo.enabled) {
                    try {
                        payload.put(SECURE_FLAG_KEY, true);
                    } catch (JSONException e) {
                        // ignore
                    }
                }
            }
        }

        Iterator<String> keys = payload.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object value = payload.opt(key);

            if (value instanceof String) {
                String originalValue = (String) value;
                // A failed lookup abandons the whole payload after logging, although earlier keys
                // may already have been rewritten.
                if (originalValue.endsWith(StringFog.decrypt("", ""))) {
                    String convertedValue = resolveClassName(originalValue);
                    if (convertedValue == null) {
                        String logTag = getLogTag();
                        String message = ErrorFormatter.format("", "",
                                MessageAppender.append("", "", new StringBuilder(), originalValue));
                        String tag = TagFormatter.format("", "", new StringBuilder(), logTag);
                        Logger.logInfo(tag, tag, message, false);
                        return null;
                    }
                    try {
                        payload.put(key, convertedValue);
                    } catch (JSONException e) {
                        // ignore
                    }
                }
            } else if (value instanceof JSONArray) {
                try {
                    // Unlike single strings, unresolved entries inside an array are silently
                    // dropped instead of failing the payload.
                    ArrayList<String> list = resolveClassNames(JsonUtils.toList((JSONArray) value));
                    payload.put(key, new JSONArray(list));
                } catch (JSONException e) {
                    // ignore
                }
            }
        }

        return payload;
    }

    /**
     * Keeps order; plain values pass through, suffixed values are replaced by their resolved name,
     * and suffixed values that fail to resolve are dropped, so ["x", "y" + suffix] with y unknown
     * gives ["x"].
     */
    public final ArrayList<String> resolveClassNames(List<String> values) {
        ArrayList<String> result = new ArrayList<>();

        for (String value : values) {
            if (value.endsWith(StringFog.decrypt("", ""))) {
                String resolvedName = resolveClassName(value);
                if (resolvedName != null) {
                    result.add(resolvedName);
                }
            } else {
                result.add(value);
            }
        }

        return result;
    }

    /**
     * The three ad events each build a main-thread task from the processed payload and always call
     * sendEvent afterwards, even when processing returned null.
     */
    public final void dispatch(AdAssetInfo adInfo) {
        String id = adInfo.id;
        if (id.equals(INIT_EVENT)) {
            if (configListener == null) {
                ArrayList<String> list = resolveClassNames(adInfo.items);
                configListener = new ActivityEventListener(this, list);
                ActivityMonitor listenerRegistry = ActivityMonitor.getInstance();
                ActivityEventListener listener = configListener;
                synchronized (listenerRegistry) {
                    listenerRegistry.listeners.add(listener);
                }
            }
        } else if (id.equals(INIT_EVENT_TYPE)) {
            ArrayList<String> list = resolveClassNames(adInfo.items);
            ActivityLifecycleListener activityController = new ActivityLifecycleListener(this, list);
            pendingTask = new ActivityHost(activityController);
        } else if (id.equals(AD_LOAD_EVENT)) {
            // processPayload rewrites adInfo.json itself, so the later sendEvent call processes an
            // object already changed by this one.
            JSONObject payload = processPayload(adInfo.json);
            if (payload != null) {
                String impressionUrl = adInfo.impressionUrl;

                AdNetworkEntry impressionTarget = null;

                if (!TextUtils.isEmpty(impressionUrl)) {
                    // An unknown impression URL is logged, and the load task is still scheduled
                    // with a null impression target.
                    EventPayload definition = impressionUrl != null ? config.findClass(impressionUrl) : null;
                    if (definition != null) {
                        impressionTarget = new AdNetworkEntry(this, definition, impressionUrl);
                    } else {
                        ErrorLogger.logError(
                                getLogTag(),
                                ErrorFormatter.format("", "",
                                        MessageAppender.append("", "", new StringBuilder(), impressionUrl)),
                                null,
                                null
                        );
                    }
                }

                // Each tracker pair differs only in its boolean, one instance for impression and
                // one for dismissal.
                WebViewCallDispatcher onDismissTracker = new WebViewCallDispatcher(this, false);
                WebViewCallDispatcher onImpressionTracker = new WebViewCallDispatcher(this, true);

                ThreadHelper.runOnMain(new StoreAdTask(
                        taskExecutor,
                        payload,
                        impressionTarget,
                        new TeeWebHandler(this, onImpressionTracker, onDismissTracker),
                        new ActivityStateListener(this)
                ));
            }

            sendEvent(AD_LOAD_EVENT, adInfo);
        } else if (id.equals(AD_SHOW_EVENT)) {
            JSONObject payload = processPayload(adInfo.json);
            if (payload != null) {
                WebViewEventSender onDismissTracker = new WebViewEventSender(this, false);
                WebViewEventSender onImpressionTracker = new WebViewEventSender(this, true);

                ThreadHelper.runOnMain(new RegisterTrackerTask(
                        taskExecutor,
                        payload,
                        new WebViewTrackerPair(this, onImpressionTracker, onDismissTracker)
                ));
            }

            sendEvent(AD_SHOW_EVENT, adInfo);
        } else if (id.equals(AD_REQUEST_EVENT)) {
            JSONObject payload = processPayload(adInfo.json);
            if (payload != null) {
                String clickThroughUrl = adInfo.clickUrl;
                ActivityEventSender onImpressionTracker = new ActivityEventSender(this, true);
                ActivityEventSender onDismissTracker = new ActivityEventSender(this, false);
                // With no click URL the task is scheduled without a click handler; a click URL
                // with no matching class only logs and schedules no task at all.
                if (TextUtils.isEmpty(clickThroughUrl)) {
                    ThreadHelper.runOnMain(new TrackAdTask(
                            taskExecutor,
                            payload,
                            null,
                            new TrackerPairForView(this, onImpressionTracker, onDismissTracker)
                    ));
                } else {
                    EventPayload definition = clickThroughUrl != null ? config.findClass(clickThroughUrl) : null;
                    if (definition != null) {
                        RequestPair onDismiss = new RequestPair(this, definition);
                        ThreadHelper.runOnMain(new TrackAdTask(
                                taskExecutor,
                                payload,
                                onDismiss,
                                new TrackerPairForView(this, onImpressionTracker, onDismissTracker)
                        ));
                    } else {
                        ErrorLogger.logError(
                                getLogTag(),
                                ErrorFormatter.format("", "",
                                        MessageAppender.append("", "", new StringBuilder(), clickThroughUrl)),
                                null,
                                null
                        );
                    }
                }
            }

            sendEvent(AD_REQUEST_EVENT, adInfo);
        }
    }

    /**
     * Reports only when the processed payload carries the report key and the type string maps to a
     * ReportType; event names outside the three ad events leave the URL null.
     */
    public final void sendEvent(String eventName, AdAssetInfo adInfo) {
        JSONObject payload = processPayload(adInfo.json);
        if (payload != null && payload.has(StringFog.decrypt("", ""))) {
            String typeKey = StringFog.decrypt("", "");
            String url = null;
            ReportType reportType = ReportType.fromValue(payload.optString(typeKey, null));
            if (eventName.equals(AD_LOAD_EVENT)) {
                url = payload.optString(LOAD_URL_KEY, null);
            } else if (eventName.equals(AD_REQUEST_EVENT)) {
                url = payload.optString(REQUEST_URL_KEY, null);
            } else if (eventName.equals(AD_SHOW_EVENT)) {
                url = payload.optString(SHOW_URL_KEY, null);
            }
            if (reportType != null) {
                ReportDispatcher dispatcher = ReportDispatcher.getInstance();
                synchronized (dispatcher) {
                    // The report is posted to the dispatcher's handler while holding the
                    // dispatcher's lock.
                    dispatcher.handler.post(new ReportDispatchTask(dispatcher, url, reportType));
                }
            }
        }
    }

    /**
     * An empty list allows every activity; otherwise the activity's fully qualified class name
     * must appear in it.
     */
    public static boolean isActivityAllowed(AdController controller, Activity activity, ArrayList<String> list) {
        return list.isEmpty() || list.contains(activity.getClass().getName());
    }

    /**
     * On a JSON failure the fields added before the failure are still returned.
     */
    public static JSONObject buildActivityInfo(AdController controller, Activity activity) {
        JSONObject result = new JSONObject();
        try {
            result.put(AdKeys.APP_ID_KEY, controller.appContext.info.name);
            result.put(AdKeys.SDK_VERSION_KEY, controller.appContext.function.getResolvedName());
            result.put(AdKeys.DEVICE_ID_KEY, controller.appContext.info.version);
            result.put(StringFog.decrypt("", ""), activity.getClass().getName());
        } catch (JSONException e) {
            Logger.logErrorQuietly(TAG, StringFog.decrypt("", ""));
        }

        return result;
    }

    /**
     * Runs the configured class for the trigger only when both flags equal the trigger's enabled
     * and verbose settings exactly; if the endpoint has no matching class, a query request is sent
     * instead.
     */
    public static void notifyAdStatus(AdController controller, String adId, boolean forceLog, boolean forceSend, List fields) {
        try {
            EventTriggerConfig container = controller.config.findFunction(adId);
            if (container != null) {
                String url = container.endpoint;
                EventPayload definition = controller.config.findClass(url);
                if (definition != null) {
                    if (forceLog == container.enabled && forceSend == container.verbose) {
                        AdQualitySdk logLevel = AdQualitySdk.getInstance();
                        boolean loggingEnabled;
                        synchronized (logLevel) {
                            // The id is logged only when the SDK instance's paused field is true.
                            loggingEnabled = logLevel.paused;
                        }
                        if (loggingEnabled) {
                            String description = StringFog.decrypt("", "") + controller.getLogTag();
                            Logger.logInfo(description, description, adId, false);
                        }
                        ConnectorChain registry = controller.handlerRegistry;
                        definition.execute(
                                registry,
                                registry.root,
                                controller,
                                fields
                        );
                    }
                } else {
                    String message = StringFog.decrypt("", "") + adId;
                    new QueryRequest(controller, null, url, message).execute(controller.getLogTag());
                }
            }
        } catch (Throwable t) {
            // Any failure, including from the executed definition, is logged with the ad id rather
            // than thrown to the caller.
            ErrorLogger.logError(controller.getLogTag(), Formatter.format("", "", adId), t, null);
        }
    }

    /**
     * Callers check the suffix first, since the suffix's length is cut from the end
     * unconditionally; for a value made of "Foo" plus the suffix, "Foo" is looked up.
     */
    public final String resolveClassName(String value) {
        BaseBridgeFunction resolver = classResolver;
        String suffix = StringFog.decrypt("", "");
        String className = value.substring(0, value.length() - suffix.length());
        Class<?> resolved = null;
        try {
            // The lookup variant depends on whether Prode still carries this class name
            if (Prode.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode")) {
                resolved = resolver.findClass(className, false);
            } else {
                resolved = resolver.findClass(className);
            }
        } catch (Throwable ignored) {
        }
        if (resolved != null) {
            return resolved.getName();
        }
        return null;
    }

    /**
     * Carries the same three app fields as buildActivityInfo but without an activity name; on
     * failure the fields added so far are returned.
     */
    public final JSONObject buildBaseInfo() {
        JSONObject result = new JSONObject();

        try {
            result.put(AdKeys.APP_ID_KEY, appContext.info.name);
            result.put(AdKeys.DEVICE_ID_KEY, appContext.info.version);
            result.put(AdKeys.SDK_VERSION_KEY, appContext.function.getResolvedName());
        } catch (JSONException e) {
            Logger.logErrorQuietly(TAG,
                    StringFog.decrypt("", "") + e.getLocalizedMessage());
        }

        return result;
    }

    public final void dispatchCallback(String event, JSONObject data) {
        // The first two event ids also notify the public ad listener, if one is set, with the ad
        // id and the ad type from the data.
        if (event.equals(StringFog.decrypt("", ""))) {
            ConnectorLoader loader = appContext.connector;
            int adType = data.optInt(AdKeys.AD_TYPE_KEY);
            ISAdQualityAdListener listener = loader.connectorListener;
            if (listener != null) {
                listener.adDisplayed(data.optString(AdKeys.APP_ID_KEY), ISAdQualityAdType.fromInt(adType));
            }
        } else if (event.equals(StringFog.decrypt("", ""))) {
            ISAdQualityAdListener listener = appContext.connector.connectorListener;
            if (listener != null) {
                listener.adClosed(data.optString(AdKeys.APP_ID_KEY), ISAdQualityAdType.fromInt(data.optInt(AdKeys.AD_TYPE_KEY)));
            }
        }

        // Known event names receive the data merged over the base info and copied; any other event
        // is posted with the raw, unmerged data.
        JSONObject baseInfo = buildBaseInfo();
        JsonUtils.mergeJsonObjects(baseInfo, data, false);
        JSONObject finalData = JsonUtils.copyJsonObject(baseInfo, false);

        ConnectorLoader connector = appContext.connector;
        if (event.equals(AdKeys.EVENT_THREE)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_THREE, finalData));
        } else if (event.equals(AdKeys.EVENT_FOUR)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_FOUR, finalData));
        } else if (event.equals(AdKeys.EVENT_TWO)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_TWO, finalData));
        } else if (event.equals(AdKeys.EVENT_ONE)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_ONE, finalData));
        } else if (event.equals(AdKeys.EVENT_FIVE)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_FIVE, finalData));
        } else if (event.equals(AdKeys.EVENT_SEVEN)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_SEVEN, finalData));
        } else if (event.equals(AdKeys.EVENT_SIX)) {
            connector.handler.post(new NotifyListenersTask(connector, ConnectorLoader.KEY_SIX, finalData));
        } else {
            connector.handler.post(new NotifyListenersTask(connector, event, data));
        }
    }

    /**
     * Built from the app name followed by the primary URL, so every controller's log lines are
     * told apart by its configuration.
     */
    public final String getLogTag() {
        StringBuilder sb = new StringBuilder();
        Formatter.append(appContext.info.name, "", sb, "");
        return sb.append(config.definitions.primaryUrl).toString();
    }

}
