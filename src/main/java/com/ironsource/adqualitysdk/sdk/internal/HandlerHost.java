/*
 * Central SDK configuration and startup controller. init builds secure storage, a main-thread
 * handler and four config consumers, then restores any cached config JSON and passes it through
 * applyConfig. loadRemoteResource then clears the ready flag, optionally schedules an init
 * timeout, collects device info and starts a background fetch whose result goes to an
 * AdRequestCallback. The config JSONObject from BaseSdkConfig is the shared state: getters copy
 * its reference under the instance lock and read flags, limits and strings from that copy, each
 * with a default. init must run before loadRemoteResource, which needs storage, serverConfig and
 * the resource holder.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class HandlerHost extends BaseSdkConfig {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * STORAGE_NAME and STORAGE_ALIAS open the SecureStorageCache in init; CONFIG_STORAGE_KEY and
     * FIRST_LAUNCH_KEY are the entries read from it.
     */
    public static final String CONFIG_STORAGE_KEY = StringFog.decrypt("", "");
    public static final String STORAGE_NAME = StringFog.decrypt("", "");
    public static final String STORAGE_ALIAS = StringFog.decrypt("", "");
    public static final String FIRST_LAUNCH_KEY;
    /**
     * Set by loadRemoteResource and passed on to the device info builder and the request callback.
     */
    public DeviceState deviceState;
    public ServerConfig serverConfig;
    public boolean autoStart;
    /**
     * Guarded by this instance's lock; init and resetReady clear it, and isReady and
     * DeferredStartTask read it.
     */
    public boolean ready;
    public InitListener initListener;
    public ArrayList pendingCallbacks;
    public ArrayList pendingRequests;
    /**
     * Written by DeferredStartTask before it checks ready.
     */
    public Cancellable mediationRequest;
    /**
     * These four consumers receive every object passed to applyConfig, after the base class has
     * applied it; init creates them before the first applyConfig call.
     */
    public JsonPayloadReader featureSettings;
    public JsonPrefsStore prefsStore;
    public RemoteConfig remoteConfig;
    public AdSessionHolder adSessionHolder;
    /**
     * Main-looper handler made in init; destroy empties its queue and sets it to null, after which
     * scheduleFlush posts nothing.
     */
    public Handler mainHandler;
    public ResourceHolder resourceHolder;
    public SecureStorageCache storage;
    public final String reservedKey = StringFog.decrypt("", "");
    public final String initTimeoutKey;
    public final String retryIntervalKey;
    public final String sessionConfigKey;
    public final String userConfigKey;
    public final String loggingEnabledKey;
    public final String maxQueueSizeKey;
    public final String crashReportingKey;
    public final String requestTimeoutKey;
    public final String debugModeKey;
    public final String verboseLoggingKey;
    public final String reportDelayKey;
    public final String networkConfigKey;
    public final String adTrackingKey;
    public final String impressionTrackingKey;
    public final String placementConfigKey;
    public final String mediationConfigKey;
    public final String eventsConfigKey;
    public final String mediationDetectionKey;
    public final String metricsConfigKey;
    public final int minRetryDelayMs;
    public final int configTtlMs;
    public final int defaultInitTimeoutMs;
    public final int defaultRetryIntervalMs;
    public final String retryEnabledKey;
    public final String defaultEnvironment;
    /**
     * Starts at 0 and is compared with getMaxRetries in loadRemoteResource to decide whether a
     * retry is still allowed.
     */
    public int retryCount;
    public ArrayList queuedEvents;
    public boolean initStarted;
    /**
     * Elapsed-realtime stamp of the latest loadRemoteResource call; volatile, so other threads see
     * the newest value without locking.
     */
    public volatile long startTime;
    public static final String COMMAND_KEY = StringFog.decrypt("", "");
    // set once the server's command value is stored for this session
    public boolean commandStored;
    public List<ISAdQualityAdType> cachedAdTypes;
    public final String adTypesKey = StringFog.decrypt("", "");
    public final String pathKey = StringFog.decrypt("", "");
    public final String enabledKey = StringFog.decrypt("", "");
    public final String timeoutKey = StringFog.decrypt("", "");
    public final String wifiCacheIntervalKey = StringFog.decrypt("", "");
    public final String skipVersionCheckKey = StringFog.decrypt("", "");
    public final String doNotCheckClassLoaderKey = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
        FIRST_LAUNCH_KEY = StringFog.decrypt("", "");
    }

    /**
     * Must run before the other methods, because it creates the objects they use. adSessionHolder,
     * remoteConfig and prefsStore are built over one JsonConfig, and that same JsonConfig becomes
     * the inherited jsonConfig after the cached config is applied.
     */
    @Override
    public final void init(Context context, ResourceHolder resourceHolder, ServerConfig serverConfig,
                           InitListener initListener, boolean autoStart) {
        storage = new SecureStorageCache(context, STORAGE_NAME, STORAGE_ALIAS);
        this.resourceHolder = resourceHolder;
        ready = false;
        this.autoStart = autoStart;
        this.serverConfig = serverConfig;
        mainHandler = new Handler(Looper.getMainLooper());
        JsonConfig sharedConfig = new JsonConfig();
        adSessionHolder = new AdSessionHolder(sharedConfig);
        remoteConfig = new RemoteConfig(sharedConfig);
        prefsStore = new JsonPrefsStore(sharedConfig);
        featureSettings = new JsonPayloadReader();
        // A missing or unparsable stored config leads to an empty JSONObject being applied
        // instead, so the consumers still get a non-null object.
        String cached = storage.read(CONFIG_STORAGE_KEY);
        JSONObject cachedConfig = null;
        if (cached != null) {
            try {
                cachedConfig = new JSONObject(cached);
            } catch (JSONException e) {
                // an unreadable cached config falls back to an empty one
            }
        }
        if (cachedConfig == null) {
            cachedConfig = new JSONObject();
        }
        // applyConfig calls all four consumers, so they must exist before this line.
        applyConfig(cachedConfig);
        jsonConfig = sharedConfig;
        this.initListener = initListener;
        pendingRequests = new ArrayList<>();
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Starts at most one configuration fetch per call. The fetch runs on a new single-thread
     * executor and is skipped when the resource holder is already initialized or the built URL is
     * empty.
     */
    @Override
    public final void loadRemoteResource(Context context, DeviceState deviceState, boolean withInitTimeout) {
        String logTag = ResponseDecryptor.logTag;
        startTime = SystemClock.elapsedRealtime();
        this.deviceState = deviceState;
        if (withInitTimeout) {
            InitTimeoutTask timeoutTask = new InitTimeoutTask(this);
            // The timeout length comes from the singleton instance's config, which the cast
            // assumes is a HandlerHost; with no configured value it waits defaultInitTimeoutMs,
            // 3000 ms.
            HandlerHost instance = (HandlerHost) BaseSdkConfig.getInstance();
            JSONObject instanceConfig;
            synchronized (instance) {
                instanceConfig = instance.config;
            }
            ThreadHelper.postDelayedToMain(timeoutTask,
                    instanceConfig.optInt(instance.initTimeoutKey, instance.defaultInitTimeoutMs));
        }
        // Cleared before the fetch starts, so isReady reports false while the request is in
        // flight.
        resetReady();
        // Stays empty when building the device info throws JSONException.
        JSONObject deviceInfo = new JSONObject();
        try {
            String firstLaunch;
            // The stored first-launch value is parsed as a long, or 0 when it is absent or empty;
            // a non-numeric value throws NumberFormatException, which the JSONException catch does
            // not cover.
            deviceInfo = new DeviceInfoBuilder(context, deviceState,
                    !TextUtils.isEmpty(firstLaunch = storage.read(FIRST_LAUNCH_KEY)) ? Long.parseLong(firstLaunch) : 0L)
                    .getDeviceInfo(getResourceHolder().networkReceiver.isConnected());
        } catch (JSONException e) {
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        ResourceHolder holder = getResourceHolder();
        ServerConfig server = serverConfig;
        String path = StringFog.decrypt("", "");
        String host = server.host;
        // The URL is the server host, with null treated as empty, written through
        // Formatter.appendTo and followed by the path.
        StringBuilder builder = new StringBuilder();
        Formatter.appendTo(host == null ? "" : host, "", builder, "");
        String url = builder.append(path == null ? "" : path).toString();
        // With the default maximum of 3, retry counts 0, 1 and 2 leave canRetry true and a count
        // of 3 makes it false.
        boolean retryEnabled = isRetryEnabled();
        boolean canRetry = true;
        // no further retries once the configured maximum is reached
        if (!retryEnabled || retryCount == getMaxRetries()) {
            canRetry = false;
        }
        AdRequestCallback callback = new AdRequestCallback(this, context, deviceState);
        if (!TextUtils.isEmpty(url)) {
            AdLoadParams params = new AdLoadParams(deviceInfo, url, deviceState, context, canRetry);
            // An already initialized resource holder only logs a warning, so no second fetch is
            // started.
            if (holder.initialized) {
                Logger.logWarning(ResourceHolder.TAG,
                        StringFog.decrypt("",
                        ""));
            } else {
                FetchTask fetchTask = new FetchTask(holder, callback, params);
                String taskLogTag = ResponseDecryptor.logTag;
                try {
                    // Each call creates a fresh single-thread executor; a failure to submit the
                    // task is reported rather than thrown to the caller.
                    Executors.newSingleThreadExecutor().execute(fetchTask);
                } catch (Throwable e) {
                    ErrorReporter.logError(ResponseDecryptor.logTag, StringFog.decrypt("", ""),
                            e, false);
                }
            }
        } else {
            // An empty URL skips the fetch and only logs a verbose message.
            String tag = ResourceHolder.TAG;
            Logger.logVerbose(tag, tag,
                    StringFog.decrypt("",
                    ""), true);
        }
    }

    /**
     * Synchronized, so getters that copy config under the same lock never interleave with this
     * update. When the object has the checked key, JsonUtils.mergeJsonObjects is called with the
     * object and its nested object first, and only then do the base class and the four consumers
     * receive it.
     */
    @Override
    public final synchronized void applyConfig(JSONObject object) {
        if (object.has(StringFog.decrypt("", ""))) {
            JsonUtils.mergeJsonObjects(object, object.optJSONObject(StringFog.decrypt("", "")), false);
        }
        super.applyConfig(object);
        adSessionHolder.applyConfig(object);
        remoteConfig.applyConfig(object);
        prefsStore.applyConfig(object);
        featureSettings.applyConfig(object);
    }

    /**
     * Fills the key names and fixed millisecond values: minRetryDelayMs is 5 s, or 5000;
     * defaultInitTimeoutMs is 3 s, or 3000; defaultRetryIntervalMs is 10 s, or 10000.
     */
    public HandlerHost() {
        StringFog.decrypt("", "");
        initTimeoutKey = StringFog.decrypt("", "");
        retryIntervalKey = StringFog.decrypt("", "");
        sessionConfigKey = StringFog.decrypt("", "");
        userConfigKey = StringFog.decrypt("", "");
        loggingEnabledKey = StringFog.decrypt("", "");
        maxQueueSizeKey = StringFog.decrypt("", "");
        crashReportingKey = StringFog.decrypt("", "");
        requestTimeoutKey = StringFog.decrypt("", "");
        debugModeKey = StringFog.decrypt("", "");
        verboseLoggingKey = StringFog.decrypt("", "");
        reportDelayKey = StringFog.decrypt("", "");
        networkConfigKey = StringFog.decrypt("", "");
        adTrackingKey = StringFog.decrypt("", "");
        impressionTrackingKey = StringFog.decrypt("", "");
        placementConfigKey = StringFog.decrypt("", "");
        mediationConfigKey = StringFog.decrypt("", "");
        eventsConfigKey = StringFog.decrypt("", "");
        mediationDetectionKey = StringFog.decrypt("", "");
        metricsConfigKey = StringFog.decrypt("", "");
        TimeUnit timeUnit = TimeUnit.HOURS;
        timeUnit.toMillis(24L);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        minRetryDelayMs = (int) timeUnit2.toMillis(5L);
        // 12 hours becomes 43,200,000 ms, which fits in an int well below Integer.MAX_VALUE.
        configTtlMs = (int) timeUnit.toMillis(12L);
        defaultInitTimeoutMs = (int) timeUnit2.toMillis(3L);
        defaultRetryIntervalMs = (int) timeUnit2.toMillis(10L);
        retryEnabledKey = StringFog.decrypt("", "");
        defaultEnvironment = StringFog.decrypt("", "");
        retryCount = 0;
        queuedEvents = null;
        initStarted = false;
        startTime = 0L;
    }

    public final synchronized void resetReady() {
        ready = false;
    }

    /**
     * Posts a ShutdownTask to the main thread only while mainHandler exists. Sharing the lock with
     * destroy means it never posts to a handler that is being cleared.
     */
    public final synchronized void scheduleFlush() {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(new ShutdownTask(this));
        }
    }

    /**
     * Typical getter pattern: the config reference is copied under the lock and then read outside
     * it. Defaults to false when the key is absent.
     */
    public final boolean isRetryEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(retryEnabledKey, false);
    }

    public final synchronized ResourceHolder getResourceHolder() {
        return resourceHolder;
    }

    /**
     * Defaults to 3 when the key is absent; loadRemoteResource compares it with retryCount by
     * equality.
     */
    public final int getMaxRetries() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optInt(StringFog.decrypt("", ""), 3);
    }

    /**
     * Runs only when mediation detection is on and builds the shared SessionManager provider at
     * most once. The outer null check avoids locking on later calls, and the inner check under the
     * registry lock stops two threads from both building it. A null SDK or a null build result
     * leaves current null, so a later call tries again; any exception is logged.
     */
    public final void initProvider() {
        if (isMediationDetectionEnabled()) {
            SessionManager registry = SessionManager.INSTANCE;
            try {
                // double-checked creation of the shared provider
                if (registry.current == null) {
                    synchronized (registry) {
                        if (registry.current == null) {
                            AdQualityChecker factory = SdkInitializer.INSTANCE.sdk;
                            AdRequestConfig provider;
                            if (factory == null) {
                                provider = null;
                            } else {
                                provider = factory.buildResult();
                            }
                            if (provider != null) {
                                registry.current = provider;
                            }
                            return;
                        }
                    }
                    return;
                }
            } catch (Exception e) {
                String tag = SessionManager.STATE_KEY;
                Logger.logException(tag, tag, StringFog.decrypt("", ""), e,
                        null, false);
            }
        }
    }

    @Override
    public final boolean isLoggingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(loggingEnabledKey);
    }

    /**
     * Drops every pending message on the main handler and nulls it, then runs a ClearCachesTask
     * through ThreadHelper.runOnMain. It must be called at most once after init, because a second
     * call finds mainHandler null.
     */
    @Override
    public final synchronized void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
        ThreadHelper.runOnMain(new ClearCachesTask(this));
    }

    @Override
    public final boolean isAdTrackingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(adTrackingKey);
    }

    @Override
    public final boolean isImpressionTrackingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(impressionTrackingKey);
    }

    /**
     * Click, revenue and SDK-enabled flags default to true; the other boolean flags default to
     * false.
     */
    @Override
    public final boolean isClickTrackingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(StringFog.decrypt("", ""), true);
    }

    /**
     * Treats a missing config as enabled.
     */
    @Override
    public final boolean isSdkEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        if (current == null) {
            return true;
        }
        return current.optBoolean(StringFog.decrypt("", ""), true);
    }

    @Override
    public final boolean isRevenueTrackingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(StringFog.decrypt("", ""), true);
    }

    @Override
    public final boolean isMediationDetectionEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(mediationDetectionKey, false);
    }

    @Override
    public final boolean isDebugModeEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current != null && current.optBoolean(debugModeKey, false);
    }

    @Override
    public final boolean isVerboseLoggingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current != null && current.optBoolean(verboseLoggingKey, false);
    }

    @Override
    public final boolean isCrashReportingEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        if (current == null) {
            return false;
        }
        return current.optBoolean(crashReportingKey, false);
    }

    @Override
    public final boolean isTestModeEnabled() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optBoolean(StringFog.decrypt("", ""), false);
    }

    @Override
    public final synchronized boolean isReady() {
        return ready;
    }

    /**
     * Returns null when no config is set. Otherwise it returns the configured URL, or, when that
     * value is empty, the JsonConfig defaults' endpoint, falling back to DEFAULT_ENDPOINT.
     */
    @Override
    public final String getEndpointUrl() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        if (current != null) {
            String url = getConfig().optString(StringFog.decrypt("", ""));
            return TextUtils.isEmpty(url) ? jsonConfig.defaults.optString(JsonConfig.ENDPOINT_KEY, JsonConfig.DEFAULT_ENDPOINT) : url;
        }
        return null;
    }

    /**
     * Returns 20000 ms both when config is null and when the key is missing.
     */
    @Override
    public final int getRequestTimeout() {
        synchronized (this) {
            JSONObject current = getConfig();
            if (current != null) {
                return current.optInt(requestTimeoutKey, 20000);
            }
        }
        return 20000;
    }

    /**
     * The config holds this map as a JSON string, and each key of the parsed object becomes a
     * FilterRule built from its nested object, in the order keys() yields them. For example, keys
     * a and b give a to rule(a) and b to rule(b). An absent or empty string, or unparsable JSON,
     * gives an empty map.
     */
    @Override
    public final HashMap getNetworkMap() {
        HashMap configs = new HashMap<>();
        try {
            JSONObject current;
            synchronized (this) {
                current = config;
            }
            String raw = current.optString(StringFog.decrypt("", ""));
            if (TextUtils.isEmpty(raw)) {
                return configs;
            }
            JSONObject parsed = new JSONObject(raw);
            LinkedHashMap result = new LinkedHashMap<>();
            Iterator<String> keys = parsed.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.put(key, new FilterRule(parsed.optJSONObject(key)));
            }
            return result;
        } catch (JSONException e) {
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e,
                    false);
            return configs;
        }
    }

    /**
     * Defaults to 100 entries when the key is absent.
     */
    @Override
    public final int getMaxQueueSize() {
        synchronized (this) {
            return getConfig().optInt(maxQueueSizeKey, 100);
        }
    }

    /**
     * Falls back to defaultRetryIntervalMs, which is 10000 ms.
     */
    @Override
    public final int getRetryInterval() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optInt(retryIntervalKey, defaultRetryIntervalMs);
    }

    /**
     * Clamped at 0, so a configured value of -500 becomes 0; the default of 2000 ms is used when
     * the key is absent or config is null.
     */
    @Override
    public final int getReportDelay() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        if (current == null) {
            return 2000;
        }
        return Math.max(0, current.optInt(reportDelayKey, 2000));
    }

    /**
     * Falls back to defaultEnvironment when the key is absent.
     */
    @Override
    public final String getEnvironment() {
        JSONObject current;
        synchronized (this) {
            current = config;
        }
        return current.optString(StringFog.decrypt("", ""), defaultEnvironment);
    }
}
