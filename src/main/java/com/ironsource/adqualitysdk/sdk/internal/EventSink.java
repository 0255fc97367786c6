/*
 * Central event pipeline: sets up persistent session state, queues tracked events through a
 * SessionEventReporter, stores records in an AdSession, and sends them in batches. The constructor
 * bumps a stored launch counter, ensures a stored UUID, and installs a crash handler. It also
 * starts a worker HandlerThread, posts a StartTrackingTask, and registers network, activity and
 * foreground listeners. flush loads a batch only when the sink is initialized, a device id exists
 * and paused is unset, and it sets paused until clearPaused runs. sendBatch serializes records and
 * posts them to the sender. The instance monitor guards paused, initialized, pendingRecords and
 * callbacks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventSink {

    public static final String TAG = StringFog.decrypt("", "");

    public final AdSession store;
    public final SessionEventReporter sender;
    public final ResourceHolder connectivity;
    public final TimeOffsetTracker filter;
    public final Handler workHandler;
    public final Context context;
    /**
     * Copied by notifyCallbacks and broadcast on the main thread; records are appended under the
     * instance lock.
     */
    public final ArrayList<SettingsHolder> pendingRecords = new ArrayList<SettingsHolder>();
    /**
     * Shutdown listeners, added under the instance lock.
     */
    public final ArrayList<SdkShutdownListener> callbacks = new ArrayList<SdkShutdownListener>();
    public final SdkInitializerHolder guard;
    public final ServerConfig settings;
    public DisableCallback receiver;
    public ActivityHost poller;

    /**
     * Captured before this instance replaces the process-wide default uncaught exception handler.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Set by flush before it loads a batch and reset by clearPaused, so flush does not start
     * another load while it is set.
     */
    public boolean paused;
    public boolean initialized;
    public boolean trackingDisabled;
    public final String appId;

    public EventSink(Context context, DeviceState deviceState, ServerConfig onExitListener, boolean trackingEnabled, String cache, SdkInitializerHolder guard) {
        this.guard = guard;
        // The previous default is read before CrashHandler is installed, so it is not lost by the
        // replacement.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

        settings = onExitListener;
        this.context = context;

        String storeName = StringFog.decrypt("", "");
        final SecureStorageCache storage = new SecureStorageCache(context,
                storeName, StringFog.decrypt("", ""));
        store = new AdSession(storage, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // A missing or empty count means first launch (1); otherwise the stored value plus one is
        // used, so a stored 4 yields 5. A non-numeric stored value makes the constructor throw
        // NumberFormatException.
        int launchCount = 1;
        String countString = storage.read(KEY_SESSION_COUNT);
        if (!TextUtils.isEmpty(countString)) {
            launchCount = Integer.parseInt(countString) + 1;
        }

        storage.write(KEY_SESSION_COUNT, "" + launchCount);

        // The UUID is generated once and reused on later launches.
        String session = storage.read(KEY_UUID);
        if (TextUtils.isEmpty(session)) {
            session = UUID.randomUUID().toString();
            storage.write(KEY_UUID, session);
        }

        // The cast requires the config singleton to be a HandlerHost; a missing stored value gives
        // 0 for the last-disable time.
        HandlerHost tracker = (HandlerHost) BaseSdkConfig.getInstance();
        String lastDisableString = tracker.storage.read(HandlerHost.COMMAND_KEY);
        long lastDisable = !TextUtils.isEmpty(lastDisableString) ? Long.parseLong(lastDisableString) : 0;

        sender = new SessionEventReporter(context, deviceState, launchCount, session, lastDisable);
        connectivity = new ResourceHolder(context);
        initialized = false;

        HandlerThread t = new HandlerThread(StringFog.decrypt("", ""));
        t.start();
        workHandler = new Handler(t.getLooper());
        filter = new TimeOffsetTracker(launchCount);
        // Passing trackingEnabled as false makes trackingDisabled true.
        trackingDisabled = !trackingEnabled;
        appId = cache;
        // Clears any queued work, then posts the first StartTrackingTask with no delay.
        synchronized (this) {
            workHandler.removeCallbacksAndMessages(null);
            workHandler.postDelayed(new StartTrackingTask(this), 0);
        }

        // Runs last so the registered listeners see every field already assigned.
        registerHandlers();
    }

    public final synchronized boolean isInitialized() {
        return initialized;
    }

    public final synchronized boolean isPaused() {
        return paused;
    }

    /**
     * Sets trackingDisabled, runs SessionEventTask in the background, then resets the worker
     * queue. Exceptions are logged, not thrown.
     */
    public final void start() {
        try {
            trackingDisabled = true;
            ThreadHelper.runInBackground(new SessionEventTask(this));
            flushNow();
        } catch (Exception e) {
            ErrorReporter.logError(TAG,
                    StringFog.decrypt("", ""), e, false);
        }
    }

    /**
     * Drops all pending worker tasks and posts StartTrackingTask immediately; scheduleFlush
     * repeats the removal, which is harmless.
     */
    public final void flushNow() {
        synchronized (this) {
            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
            }

            scheduleFlush(true);
        }
    }

    /**
     * true reposts StartTrackingTask on the worker thread. false posts a SessionLoadTask with a
     * FlushCallback to the storage handler.
     */
    public final synchronized void scheduleFlush(boolean time) {
        if (time) {
            workHandler.removeCallbacksAndMessages(null);
            workHandler.postDelayed(new StartTrackingTask(this), 0);
        } else {
            AdSession store = this.store;
            FlushCallback callback = new FlushCallback(this);
            store.getClass();
            SecureStorageCache.getHandler().post(new SessionLoadTask(store, callback));
        }
    }

    public final synchronized void pause() {
        paused = true;
    }

    public static void clearPaused(EventSink instance) {
        synchronized (instance) {
            instance.paused = false;
        }
    }

    public static void flush(EventSink instance) {
        // isInitialized and isPaused reacquire this same monitor, which Java allows because locks
        // are reentrant.
        synchronized (instance) {
            if (instance.isInitialized()) {
                if (!TextUtils.isEmpty(instance.sender.state.getDeviceId())) {
                    if (!instance.isPaused()) {
                        instance.pause();
                        Logger.logDebug(TAG,
                                StringFog.decrypt("", ""));
                        AdSession store = instance.store;
                        // The batch size comes from remote config, and AdQueueProcessor receives
                        // the loaded records.
                        int batchSize = instance.getSessionInfo().getBatchSize();
                        AdQueueProcessor processor = new AdQueueProcessor(instance);
                        store.getClass();
                        SecureStorageCache.getHandler().post(new LoadAdsTask(store, batchSize, processor));
                    }
                }
            }
        }
    }

    public static void sendBatch(EventSink instance, final ArrayList<EventRecord> batch, final BatchFlushCallback flushedCallback) {
        instance.getClass();
        final JSONArray payload = new JSONArray();
        // If a record lacks the field, it is copied from the timestamp. Records for which the
        // time-offset filter returns true are saved again without a callback. The whole batch is
        // then posted with a connectivity snapshot.
        for (final EventRecord wrapper : batch) {
            JSONObject json = wrapper.getJson();
            if (!json.has(StringFog.decrypt("", ""))) {
                try {
                    json.put(StringFog.decrypt("", ""), json.optLong(AdKeys.TIMESTAMP));
                } catch (JSONException e) {
                }
            }
            if (instance.filter.tryApply(json)) {
                instance.store.save(wrapper.wrapper, null);
            }

            payload.put(json);
        }

        SessionEventReporter sender = instance.sender;
        boolean reachable = instance.connectivity.networkReceiver.isConnected();
        EventBatch callback = new EventBatch(instance, payload, batch, flushedCallback);
        sender.handler.post(new EventDispatchTask(sender, reachable, payload, callback));
    }

    public final synchronized void addRecord(SettingsHolder record) {
        pendingRecords.add(record);
    }

    /**
     * Acts only when the SDK singleton reports paused. The records are copied under the lock and
     * broadcast with the JSON on the main thread.
     */
    public final void notifyCallbacks(JSONObject in) {
        AdQualitySdk instance = AdQualitySdk.getInstance();

        if (instance.isPaused()) {
            ArrayList<SettingsHolder> records;
            synchronized (this) {
                records = new ArrayList<SettingsHolder>(pendingRecords);
            }
            ThreadHelper.runOnMain(new BroadcastTask(records, in));
        }
    }

    public final synchronized void addListener(SdkShutdownListener listener) {
        callbacks.add(listener);
    }

    public final void track(String eventName, JSONObject json) {
        trackEvent(eventName, json, null, null);
    }

    public final void trackEvent(String name, JSONObject json, JSONObject config, EventCallback eventCallback) {
        Logger.logDebugWithObject(TAG, TAG,
                EncodedTextBuilder.build("", "", EncodedTextAppender.append("", "", new StringBuilder(), name)), json, true);
        try {
            // Names found in getWhiteList are logged and dropped instead of being sent.
            if (getSessionInfo().getWhiteList().contains(name)) {
                Logger.logDebug(TAG, StringFog.decrypt("", "") + name + StringFog.decrypt("", ""));
                return;
            }

            Logger.logDebug(TAG, StringFog.decrypt("", "") + name);
            NetworkStateReceiver networkReceiver = connectivity.networkReceiver;
            boolean reachable;
            // The connection state is read under the receiver's own lock and passed to the sender
            // with the event.
            synchronized (networkReceiver) {
                reachable = networkReceiver.connected;
            }
            sender.enqueue(name, json, config, reachable,
                    new TaskHolder(this, eventCallback));
        } catch (Exception e) {
            ErrorReporter.logErrorDetailed(TAG, StringFog.decrypt("", ""), e, false, false, true);
        }
    }

    public final synchronized RemoteConfig getSessionInfo() {
        return ((HandlerHost) BaseSdkConfig.getInstance()).remoteConfig;
    }

    /**
     * Collects keys from the config payload array named by its locale and from a second array in
     * the remote config JSON, then removes each key from json. Missing arrays contribute nothing.
     */
    public final void stripExcludedKeys(JSONObject json) {
        RemoteConfig networkSettings = getSessionInfo();
        JsonConfig fileJson = networkSettings.config;
        JSONObject fileValues = fileJson.payload;
        String locale = fileJson.locale;
        List<String> excludedKeys = new ArrayList<String>();
        JSONArray arr = fileValues.optJSONArray(locale);
        if (arr != null) {
            excludedKeys = JsonUtils.toList(arr);
        }
        JSONObject jsonJson;
        synchronized (networkSettings) {
            jsonJson = networkSettings.json;
        }
        arr = jsonJson.optJSONArray(StringFog.decrypt("", ""));
        excludedKeys.addAll(arr != null ? JsonUtils.toList(arr) : new ArrayList<String>());
        for (String s : excludedKeys) {
            json.remove(s);
        }
    }

    /**
     * Cancels worker tasks and unregisters the network receiver before releaseReceiver. Android's
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * stop must run once per registration.
     */
    public final synchronized void stop() {
        initialized = false;
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
        }

        ResourceHolder connectivity = this.connectivity;
        NetworkStateReceiver networkReceiver = connectivity.networkReceiver;
        networkReceiver.context.unregisterReceiver(networkReceiver);
        connectivity.initialized = true;
        releaseReceiver();
    }

    public final void releaseReceiver() {
        DisableCallback receiver = this.receiver;
        if (receiver != null) {
            NetworkStateReceiver networkReceiver = connectivity.networkReceiver;
            synchronized (networkReceiver) {
                networkReceiver.listeners.remove(receiver);
            }
        }

        // poller.release requires a non-null poller; registerHandlers sets it, and it is null
        // after the first release.
        poller.release();
        poller = null;
    }

    /**
     * Registers the disable callback with the network receiver, creates the activity poller and
     * adds a foreground listener. If the host has a main handler, it also posts a DeferredTask
     * with the flag setter.
     */
    public final void registerHandlers() {
        DisableCallback receiver = this.receiver = new DisableCallback(this);
        NetworkStateReceiver networkReceiver = connectivity.networkReceiver;
        synchronized (networkReceiver) {
            networkReceiver.listeners.add(receiver);
        }

        poller = new ActivityHost(new ActivityEventTracker(this));

        ActivityMonitor.getInstance().addListener(new ForegroundTracker(this));

        BaseSdkConfig core = BaseSdkConfig.getInstance();
        SynchronizedFlagSetter flagSetter = new SynchronizedFlagSetter(this);
        HandlerHost host = (HandlerHost) core;
        Handler handler = host.mainHandler;
        if (handler != null) {
            handler.post(new DeferredTask(host, flagSetter));
        }
    }

    public static final String KEY_COUNTER = StringFog.decrypt("", "");
    public static final String KEY_NAME = StringFog.decrypt("", "");
    public static final String KEY_SESSION_COUNT = StringFog.decrypt("", "");
    public static final String KEY_UUID = StringFog.decrypt("", "");
}
