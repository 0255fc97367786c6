/*
 * Runs the single process-wide SDK object behind the public IronSourceAdQuality API. It checks
 * init arguments, keeps lifecycle flags under the object's own monitor and hands the real work to
 * background tasks through ThreadHelper. Init goes through initInternal: it finds an Application
 * from the given Context, settles the config, checks state and IDs, records init listeners and a
 * start time in the ListenerRegistry, then posts an SdkInitTask. User ID changes pass
 * validateUserId and then applyUserId, which reapplies a cached config or reloads the remote
 * resource. shutdownSdk tracks an event, notifies listeners and then tears components down.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class AdQualitySdk extends IronSourceAdQuality {
    public static final String TAG = StringFog.decrypt("",
            "");
    public static final String METADATA_KEY = StringFog.decrypt("",
            "");
    /**
     * Created lazily by getInstance under the class lock; every later call returns this same
     * object.
     */
    public static AdQualitySdk instance = null;
    public Context context;
    /**
     * Shared session state: device ID, the extras map filled by setMetaData, the country and the
     * consent flag. The reference is final, so callers may fetch it under the lock and then use it
     * outside the lock.
     */
    public final DeviceState session = new DeviceState();
    public SecureStorageCache preferences;
    public MediationRevenueReporter revenueReporter;
    public EventSink eventTracker;
    public ValueHolder sessionTracker;
    public ConnectorFactory urlEventTracker;
    public ResourceHolder receiverRegistry;
    public AdQualityInitManager activityTracker;
    public ISAdQualityAdListener adListener;
    /**
     * These lifecycle flags are read and written only inside blocks or methods synchronized on
     * this instance, so changes made on worker threads are seen by callers.
     */
    public boolean initialized = false;
    public boolean initializing = false;
    public boolean shutdown = false;
    public boolean started = false;
    public boolean paused = false;
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    /**
     * Sends init errors to listener sets. initInternal adds the accepted listeners here, and
     * shutdownSdk reports to them and then marks the registry destroyed.
     */
    public final ListenerRegistry initErrorReporter = new ListenerRegistry(new EventSender(this));
    public final ServerConfig callbacks = new ServerConfig();
    public ISAdQualityConfig config;

    static {
        StringFog.decrypt("", "");
    }

    /**
     * The null check and the creation share one class-level lock, so concurrent first calls still
     * produce one instance.
     */
    public static AdQualitySdk getInstance() {
        synchronized (AdQualitySdk.class) {
            if (instance == null) {
                instance = new AdQualitySdk();
            }
        }
        return instance;
    }

    /**
     * These static helpers lock on the given instance, the same monitor the synchronized instance
     * methods use, so flags set from outside this class stay consistent with isShutdown,
     * isInitialized and the other getters.
     */
    public static boolean isStarted(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.started;
        }
    }

    public static DeviceState getSession(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.session;
        }
    }

    /**
     * The receiver's callbacks run on ThreadHelper.backgroundHandler, not the main thread. A
     * registration failure is logged and swallowed, so the caller carries on.
     */
    public static void registerReceiver(AdQualitySdk sdk, Context context) {
        try {
            BatteryStatusReceiver receiver = new BatteryStatusReceiver();
            IntentFilter filter = new IntentFilter(StringFog.decrypt("",
                    ""));
            context.registerReceiver(receiver, filter, null, ThreadHelper.backgroundHandler);
        } catch (Throwable t) {
            Logger.logException(TAG, TAG, StringFog.decrypt("",
                    ""), t, null, true);
        }
    }

    public static void setStarted(AdQualitySdk sdk, boolean started) {
        synchronized (sdk) {
            sdk.started = started;
        }
    }

    public static void markInitialized(AdQualitySdk sdk) {
        synchronized (sdk) {
            sdk.initialized = true;
        }
    }

    public static void clearInitializing(AdQualitySdk sdk) {
        synchronized (sdk) {
            sdk.initializing = false;
        }
    }

    @Override
    public final void initialize(Context context, String appKey) {
        // Passes a null config; initInternal replaces it with a default built one.
        initialize(context, appKey, null);
    }

    @Override
    public final void initializeWithGameId(Context context, String gameId) {
        initializeWithGameId(context, gameId, null);
    }

    @Override
    public final void initialize(Context context, String appKey, ISAdQualityConfig config) {
        // Tries the Context in this order: an Application itself, then an application context that
        // is an Application, then an Activity's getApplication, which also passes the activity
        // along. Example: a Service context goes through the second branch. Anything else,
        // including null, reports EXCEPTION_ON_INIT to the config's listeners, or to a null set
        // when no config was given.
        if (context instanceof android.app.Application) {
            initInternal((android.app.Application) context, null, appKey, null, config);
        } else if (context != null && context.getApplicationContext() instanceof android.app.Application) {
            android.app.Application application = (android.app.Application) context.getApplicationContext();
            initInternal(application, null, appKey, null, config);
        } else if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            initInternal(activity.getApplication(), activity, appKey, null, config);
        } else {
            String error = StringFog.decrypt("",
                    "");
            Logger.logError(TAG, error);
            Set<ISAdQualityInitListener> listeners = config != null ? config.getAdQualityInitListeners() : null;
            initErrorReporter.reportError(listeners, ISAdQualityInitError.EXCEPTION_ON_INIT, error);
        }
    }

    @Override
    public final void initializeWithGameId(Context context, String gameId, ISAdQualityConfig config) {
        // A null game ID becomes empty, so gameId is non-null in initInternal and an empty ID
        // there reports ILLEGAL_GAME_ID rather than ILLEGAL_APP_KEY.
        String safeId = gameId != null ? gameId : "";
        if (context instanceof android.app.Application) {
            initInternal((android.app.Application) context, null, null, safeId, config);
        } else if (context != null && context.getApplicationContext() instanceof android.app.Application) {
            android.app.Application application = (android.app.Application) context.getApplicationContext();
            initInternal(application, null, null, safeId, config);
        } else if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            initInternal(activity.getApplication(), activity, null, safeId, config);
        } else {
            String error = StringFog.decrypt("",
                    "");
            Logger.logError(TAG, error);
            Set<ISAdQualityInitListener> listeners = config != null ? config.getAdQualityInitListeners() : null;
            initErrorReporter.reportError(listeners, ISAdQualityInitError.EXCEPTION_ON_INIT, error);
        }
    }

    /**
     * The steps must run in this order: settle the config, claim the initializing flag, check the
     * IDs (releasing the flag on failure), register listeners, then post the worker task. The
     * method returns before init completes.
     */
    public final void initInternal(final android.app.Application application, final android.app.Activity activity, final String appKey, final String gameId, ISAdQualityConfig config) {
        boolean userIdAlreadySet = false;

        // A caller may pass null, so later steps can read listeners and the user ID without null
        // checks.
        if (config == null) {
            config = new ISAdQualityConfig.Builder().build();
        }

        // Decides between the passed config alone and a merge with the one stored by setConfig.
        // With nothing stored, the passed config is used as is. Otherwise a boolean inside one
        // JSON metadata entry decides, and a missing entry or bad JSON leaves it false, which
        // means merge.
        if (this.config == null) {
            userIdAlreadySet = true;
        } else {
            try {
                String raw = config.getMetaData().get(StringFog.decrypt("",
                        ""));
                if (!TextUtils.isEmpty(raw)) {
                    JSONObject metaData = new JSONObject(raw);
                    userIdAlreadySet = metaData.optBoolean(StringFog.decrypt("",
                            ""));
                }
            } catch (Throwable ignored) {
            }
        }

        final ISAdQualityConfig finalConfig;
        if (userIdAlreadySet) {
            finalConfig = config;
        } else {
            finalConfig = ISAdQualityConfig.merge(this.config, config);
        }

        ISAdQualityInitError error = null;
        String errorDescription = null;
        // The checks and the claim happen in one locked block, so two concurrent calls cannot both
        // pass; the second sees initializing and gets AD_QUALITY_ALREADY_INITIALIZED.
        synchronized (this) {
            if (shutdown) {
                error = ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN;
                errorDescription = StringFog.decrypt("",
                        "");
            } else if (initializing) {
                error = ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED;
                errorDescription = StringFog.decrypt("",
                        "");
            } else if (initialized) {
                error = ISAdQualityInitError.AD_QUALITY_ALREADY_INITIALIZED;
                errorDescription = StringFog.decrypt("",
                        "");
            } else {
                initializing = true;
            }
        }

        // Only the shutdown case is also written to the log; the already-initialized cases go to
        // the listeners alone.
        if (error != null) {
            if (error == ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN) {
                Logger.logError(TAG, errorDescription);
            }
            initErrorReporter.reportError(finalConfig.getAdQualityInitListeners(), error, errorDescription);
            return;
        }

        // An ID that was explicitly set but is empty is refused. initializing is released first so
        // that a corrected call can try again.
        if (TextUtils.isEmpty(finalConfig.getUserId()) && finalConfig.isUserIdSet()) {
            String errorMsg = StringFog.decrypt("",
                    "");
            Logger.logError(TAG, errorMsg);
            synchronized (this) {
                initializing = false;
            }
            initErrorReporter.reportError(finalConfig.getAdQualityInitListeners(), ISAdQualityInitError.ILLEGAL_USER_ID, errorMsg);
            return;
        }

        // Both IDs must not be empty. The error kind follows whether gameId is null:
        // initialize(ctx, "") gives ILLEGAL_APP_KEY, and initializeWithGameId(ctx, null) gives
        // ILLEGAL_GAME_ID because null became an empty string.
        if (TextUtils.isEmpty(appKey) && TextUtils.isEmpty(gameId)) {
            String errorMsg = gameId != null ?
                    StringFog.decrypt("",
                            "") :
                    StringFog.decrypt("",
                            "");
            ISAdQualityInitError initError = gameId != null ?
                    ISAdQualityInitError.ILLEGAL_GAME_ID :
                    ISAdQualityInitError.ILLEGAL_APP_KEY;
            Logger.logError(TAG, errorMsg);
            synchronized (this) {
                initializing = false;
            }
            initErrorReporter.reportError(finalConfig.getAdQualityInitListeners(), initError, errorMsg);
            return;
        }

        // Listeners are added only once every check has passed, so a rejected call never
        // subscribes its listeners to later events.
        synchronized (this) {
            ListenerRegistry reporter = this.initErrorReporter;
            Set<ISAdQualityInitListener> adQualityInitListeners = finalConfig.getAdQualityInitListeners();
            reporter.listeners.addAll(adQualityInitListeners);
            reporter.initialized = true;
            // the init events report the time since here
            synchronized (reporter) {
                reporter.initStartTime = SystemClock.elapsedRealtime();
            }
        }

        // From here setup continues on the worker thread, and initializing stays true until
        // clearInitializing runs.
        ActivityRegistrar.register(application, activity);
        ThreadHelper.postToWorker(new SdkInitTask(this, finalConfig, appKey, gameId, application, activity));
    }

    @Override
    public final synchronized void shutdown() {
        shutdownSdk(false);
    }

    public final synchronized void flushPending() {
    }

    /**
     * Refused after shutdown and also once initialization has completed, so paused can only become
     * true before that point.
     */
    public final synchronized void pause() {
        if (isShutdown()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        if (isInitialized()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        this.paused = true;
    }

    @Override
    public final void setUserConsent(boolean consent) {
        DeviceState state;
        synchronized (this) {
            state = session;
        }
        state.enabled = consent;
    }

    @Override
    public final void changeUserId(String newUserId) {
        // An ID counts as changed when it differs from the session's current device ID. A change
        // made while any activity is started also queues a SessionEventTask in the background
        // before the new ID is applied. Any exception is logged with the requested ID.
        try {
            if (validateUserId(newUserId)) {
                boolean isChangedUserID = !newUserId.equals(getSessionState().getDeviceId());
                boolean hasListeners = ActivityMonitor.getInstance().isAnyActivityStarted();

                if (isChangedUserID) {
                    if (hasListeners) {
                        ThreadHelper.runInBackground(new SessionEventTask(eventTracker));
                    }
                }

                // The change result is passed on as reportEventToServer, and the activity check as
                // the last flag.
                applyUserId(context, newUserId, isChangedUserID, true, hasListeners);

                return;
            }
            return;
        } catch (Exception e) {
            ErrorReporter.logErrorDetailed(TAG, Formatter.format("",
                    "",
                    newUserId), e, true, false, true);
        }
    }

    @Override
    public final void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue customMediationRevenue) {
        // Needs an initialized SDK that has not been shut down. A null argument passes these
        // checks and then does nothing.
        if (isShutdown()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        if (!isInitialized()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        // LevelPlay revenue that carries custom data takes its own path
        if (customMediationRevenue != null
                && customMediationRevenue.getMediationNetwork() == ISAdQualityMediationNetwork.LEVEL_PLAY
                && customMediationRevenue.getCustomData() != null
                && customMediationRevenue.getCustomData().length() > 0) {
            // This case is posted at once, with no check on revenue sign, network name or ad type.
            ThreadHelper.postToWorker(new CustomRevenueTask(revenueReporter, customMediationRevenue));
            return;
        }
        if (customMediationRevenue != null) {
            // Only negative values are refused; a revenue of exactly 0.0 is still reported.
            if (customMediationRevenue.getRevenue() < 0.0) {
                Logger.logError(MediationRevenueReporter.TAG,
                        StringFog.decrypt("",
                                ""));
                return;
            }
            ISAdQualityMediationNetwork mediationNetwork = customMediationRevenue.getMediationNetwork();
            // The network must map to a non-empty name, otherwise control falls to the error log
            // below.
            if (mediationNetwork != null && !TextUtils.isEmpty(MediationRevenueReporter.getNetworkName(mediationNetwork))) {
                ISAdQualityAdType adType = customMediationRevenue.getAdType();
                // Only interstitial, video, rewarded video and rewarded ad types go on to the
                // delayed report; any other type is logged and dropped.
                if (adType != ISAdQualityAdType.INTERSTITIAL && adType != ISAdQualityAdType.VIDEO
                        && adType != ISAdQualityAdType.REWARDED_VIDEO && adType != ISAdQualityAdType.REWARDED
                        && (customMediationRevenue.getMediationNetwork() != ISAdQualityMediationNetwork.LEVEL_PLAY
                        || customMediationRevenue.getCustomData() == null
                        || customMediationRevenue.getCustomData().length() <= 0)) {
                    Logger.logError(MediationRevenueReporter.TAG,
                            StringFog.decrypt("",
                                    ""));
                    return;
                }
                DelayedCustomRevenueTask reportTask = new DelayedCustomRevenueTask(revenueReporter, customMediationRevenue);
                RemoteConfig remoteConfig = ((HandlerHost) BaseSdkConfig.getInstance()).remoteConfig;
                // The delay comes from one key of the remote config JSON. Example: with no remote
                // config, or with the key missing, the report runs 3000 ms later.
                ThreadHelper.postDelayedToWorker(reportTask,
                        remoteConfig != null ? remoteConfig.json.optInt(StringFog.decrypt("",
                                ""), 3000) : 3000);
                return;
            }
            // Reached when the network is null or has no name.
            Logger.logError(MediationRevenueReporter.TAG,
                    StringFog.decrypt("",
                            ""));
        }
    }

    @Override
    public final void setAdListener(ISAdQualityAdListener adListener) {
        if (isShutdown()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        // The listener can be set before init; only shutdown blocks it.
        this.adListener = adListener;
    }

    @Override
    public final void setConfig(ISAdQualityConfig config) {
        if (isShutdown()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        // Refused while initializing because initInternal has already read this.config at that
        // point.
        if (isInitializing()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        this.config = config;
    }

    @Override
    public final void setSegment(ISAdQualitySegment segment) {
        if (isShutdown()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return;
        }
        // The segment is applied on the worker thread, so it can still be pending when this call
        // returns.
        ThreadHelper.postToWorker(new SegmentDataTask(this, segment));
    }

    @Override
    public final void setMetaData(String key, String value) {
        try {
            if (isShutdown()) {
                Logger.logError(TAG,
                        StringFog.decrypt("",
                                ""));
                return;
            }

            // Before init the pair is dropped. The warning prints when logging is enabled or the
            // level allows WARNING.
            if (!isInitialized()) {
                String message = StringFog.decrypt("",
                        "");
                if (Logger.isLoggingEnabled()) {
                    Log.w(Logger.getTag(TAG), message);
                } else if (Logger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.WARNING)) {
                    Log.w(Logger.getTag(TAG), message);
                }
            } else if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                // reserved keys skip the count and length limits
                if (!MapKeyValidator.reservedKeys.contains(key)) {
                    // For keys outside the reserved set, a count check runs against the current
                    // extras; its message cites 5 as the limit. A rejected key leaves the extras
                    // unchanged.
                    boolean isBreachingMaxKeys = MapKeyValidator.hasEnoughEntries(getSessionState().extras, key);
                    if (isBreachingMaxKeys) {
                        Logger.logError(TAG, new StringBuilder().append(StringFog.decrypt("",
                                        "")).append(key).append(StringFog.decrypt("",
                                        "")).append(5).append(StringFog.decrypt("",
                                        "")).toString());
                        return;
                    }

                    // Both key and value must pass isLengthInRange with 64; the message states the
                    // range as 1 to 64.
                    if (!StringUtils.isLengthInRange(key, 64) || !StringUtils.isLengthInRange(value, 64)) {
                        Logger.logError(TAG, new StringBuilder().append(StringFog.decrypt("",
                                        "")).append(key).append(StringFog.decrypt("",
                                        "")).append(1).append(StringFog.decrypt("",
                                        "")).append(64).append(StringFog.decrypt("",
                                        "")).toString());
                        return;
                    }
                }

                // A repeated key overwrites its earlier value. One particular key is also copied
                // into the session's country field.
                getSessionState().extras.put(key, value);

                if (StringFog.decrypt("",
                        "").equals(key)) {
                    getSessionState().country = value;
                }
            }
        } catch (Exception e) {
            // Exceptions are logged together with the key being set.
            ErrorReporter.logErrorDetailed(TAG, Formatter.format("",
                    "",
                    key), e, true, false, true);
        }
    }

    /**
     * Needs a prior successful init; a repeated call only logs an error. Locking on this instance
     * stops shutdown from interleaving with the other synchronized methods.
     */
    public final synchronized void shutdownSdk(boolean force) {
        try {
            if (isShutdown()) {
                Logger.logError(TAG,
                        StringFog.decrypt("",
                                ""));
                return;
            }
            if (!isInitialized()) {
                Logger.logError(TAG,
                        StringFog.decrypt("",
                                ""));
                return;
            }

            String shutdownMessage = StringFog.decrypt("",
                    "");
            // A forced shutdown appends extra text to the message and records a different reason
            // value in the event data.
            if (force) {
                shutdownMessage += StringFog.decrypt("",
                        "");
            }

            JSONObject shutdownData = new JSONObject();
            try {
                shutdownData.put(
                        StringFog.decrypt("",
                                ""),
                        force ? StringFog.decrypt("",
                                "") : StringFog.decrypt("",
                                ""));
            } catch (JSONException e) {

            }
            // The event is tracked before eventTracker.stop runs further down, so it is queued
            // while the tracker is still running.
            eventTracker.track(
                    StringFog.decrypt("",
                            ""),
                    shutdownData);

            // If the network map holds an entry under METADATA_KEY, its label is appended to the
            // shutdown message.
            BaseSdkConfig core = BaseSdkConfig.getInstance();
            String label = "";
            {
                if (METADATA_KEY != null) {
                    FilterRule item = (FilterRule) ((HandlerHost) core).getNetworkMap().get(METADATA_KEY);
                    if (item != null) label = item.label;
                }
            }
            if (!TextUtils.isEmpty(label)) {
                shutdownMessage += StringFog.decrypt("",
                        "") +
                        label;
            }
            Logger.logDebug(TAG, shutdownMessage);

            // Listeners get the shutdown error before destroyed is set on the registry.
            initErrorReporter.reportError(initErrorReporter.listeners, ISAdQualityInitError.AD_QUALITY_SDK_WAS_SHUTDOWN, shutdownMessage);
            // From here isShutdown returns true, so public methods refuse and initInternal reports
            // AD_QUALITY_SDK_WAS_SHUTDOWN; the SDK cannot start again in this process.
            shutdown = true;
            initErrorReporter.destroyed = true;

            // Teardown order: the config core, the broadcast registry, the activity tracker, the
            // network receiver, the event tracker, the initializer and then the shared components.
            BaseSdkConfig.getInstance().destroy();
            LocalBroadcastRegistry.getInstance(context).resume();

            // destroy the SDK
            activityTracker.stop();
            {
                // Unregisters the network receiver from the same context that holds it.
                receiverRegistry.networkReceiver.context.unregisterReceiver(receiverRegistry.networkReceiver);
                receiverRegistry.initialized = true;
            }
            eventTracker.stop();
            SdkInitializer.INSTANCE.release();

            SdkComponents.reset();
        } catch (Exception e) {
            ErrorReporter.logErrorDetailed(TAG, StringFog.decrypt("",
                    ""), e, true, false, true);
        }
    }

    /**
     * Returns false, and logs why, when the SDK was shut down, is not initialized, or when the ID
     * is null or empty. The shutdown flag is read under the lock before the initialized check.
     */
    public final boolean validateUserId(String userId) {
        boolean wasShutdown;
        synchronized (this) {
            wasShutdown = shutdown;
        }
        if (wasShutdown) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return false;
        }
        if (!isInitialized()) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return false;
        }

        if (TextUtils.isEmpty(userId)) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
            return false;
        }
        return true;
    }

    /**
     * Stores the new ID and logs it, one way for null, one way for a particular value and one way
     * for the rest. It then posts an InitializationTask on the main handler and reapplies config
     * either from the cached JSON in the session or by loading the remote resource.
     */
    public final void applyUserId(Context context, String userIdParam, boolean reportEventToServer, boolean operation, boolean flag) {
        DeviceState state;
        synchronized (this) {
            state = this.session;
        }
        // The old ID is captured before it is overwritten, so InitializationTask can receive it.
        String previousUserId = state.getDeviceId();

        getSessionState().setDeviceId(userIdParam);
        if (userIdParam == null) {
            Logger.logError(TAG,
                    StringFog.decrypt("",
                            ""));
        } else if (userIdParam.equals(StringFog.decrypt("",
                ""))) {
            Logger.logError(TAG,
                    MessageBuilder.append("", "",
                            new StringBuilder(), userIdParam).append(StringFog.decrypt("",
                            "")).toString());
        } else {
            Logger.logInfo(TAG, TAG, Formatter.format("",
                    "",
                    userIdParam), true);
        }

        BaseSdkConfig sdkConfig = BaseSdkConfig.getInstance();
        InitializationTask listenerTask = new InitializationTask(this, reportEventToServer, context, operation, previousUserId, flag);
        HandlerHost configHolder = (HandlerHost) sdkConfig;
        Handler handler = configHolder.mainHandler;
        // With no main handler, the listener task is skipped without any error.
        if (handler != null) {
            handler.post(new RegisterListenerTask(configHolder, listenerTask));
        }

        // A cached config skips the network: the start time resets to 0, the current session state
        // is attached, and the config is applied, the provider initialized and a flush scheduled.
        JSONObject cfg = getCachedConfig();
        if (cfg != null) {
            BaseSdkConfig holder = BaseSdkConfig.getInstance();
            DeviceState sessionState = getSessionState();
            HandlerHost cachedConfigHolder = (HandlerHost) holder;
            cachedConfigHolder.startTime = 0L;
            cachedConfigHolder.deviceState = sessionState;
            cachedConfigHolder.applyConfig(cfg);
            cachedConfigHolder.initProvider();
            cachedConfigHolder.scheduleFlush();
            return;
        }
        // With no valid cached config, the resource is loaded again for the current session.
        BaseSdkConfig.getInstance().loadRemoteResource(context, getSessionState(), true);
    }

    /**
     * Reads a JSON string from one session extra. It returns null when that key is absent or its
     * value is not valid JSON.
     */
    public final JSONObject getCachedConfig() {
        DeviceState state;
        synchronized (this) {
            state = session;
        }
        ConcurrentHashMap<String, String> extras = state.extras;
        if (extras != null && extras.containsKey(StringFog.decrypt("",
                ""))) {
            try {
                return new JSONObject(extras.get(StringFog.decrypt("",
                        "")));
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Moves one stored value out of preferences into a SqlKeyValueStore, encrypted with a
     * StringCipher built from the package name and the device ID. An absent or empty value does
     * nothing. The preference is removed even if the store write throws, since that failure is
     * swallowed.
     */
    public static void migrateStoredValue(AdQualitySdk sdk, Context context) {
        String storedValue = sdk.preferences.read(StringFog.decrypt("",
                ""));
        if (!TextUtils.isEmpty(storedValue)) {
            String salt = StringFog.decrypt("",
                    "");
            String key = StringFog.decrypt("",
                    "");
            Context appContext = context.getApplicationContext();
            SqlKeyValueStore store = new SqlKeyValueStore(appContext, salt);
            StringCipher encryptor = new StringCipher(CipherConstants.value, appContext.getPackageName(),
                    DeviceIdentifier.getDeviceId(appContext), key);
            String storeKey = StringFog.decrypt("",
                    "");
            try {
                store.put(storeKey, encryptor.encrypt(storedValue));
            } catch (Throwable ignored) {
            }
            sdk.preferences.remove(StringFog.decrypt("",
                    ""));
        }
    }

    /**
     * These getters share the instance monitor with the static helpers and with initInternal's
     * locked blocks.
     */
    public final synchronized boolean isShutdown() {
        return this.shutdown;
    }

    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    public final synchronized boolean isInitializing() {
        return this.initializing;
    }

    public final synchronized boolean isPaused() {
        return this.paused;
    }

    public final synchronized DeviceState getSessionState() {
        return this.session;
    }

}
