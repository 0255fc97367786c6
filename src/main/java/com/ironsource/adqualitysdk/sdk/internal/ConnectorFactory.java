/*
 * Reads cached results for tracking requests from a SecureStorageCache and starts background sends
 * for them. The constructor posts a ConfigLoadedListener registration to the shared config's main
 * handler. getCachedValue either queues a PendingEvent while the config is not ready or calls
 * sendEventAsync, then returns whatever the store holds for the request's key. applyIdentity may
 * swap in a copy carrying the configured path and sets the event suffix; both entry points use it
 * to derive the same store key. pendingTasks and the appKey read are guarded by this object's
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class ConnectorFactory {
    public static final String STORAGE_KEY;

    public final ResourceHolder listener;
    public final String appKey;
    /**
     * Requests queued by getCachedValue while the shared config is not ready; additions happen
     * only under synchronized(this).
     */
    public final ArrayList pendingTasks;
    public final SecureStorageCache store;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        STORAGE_KEY = StringFog.decrypt("",
                "");
    }

    public ConnectorFactory(Context cxt, ResourceHolder listener, String appKey) {
        pendingTasks = new ArrayList<>();
        store = new SecureStorageCache(cxt, StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        this.listener = listener;
        this.appKey = appKey;

        BaseSdkConfig core = BaseSdkConfig.getInstance();
        ConfigLoadedListener configListener = new ConfigLoadedListener(this);
        // Registration is posted to the config's main handler rather than done inline; when that
        // handler is null the ConfigLoadedListener is never posted.
        HandlerHost coreImpl = (HandlerHost) core;
        Handler handler = coreImpl.mainHandler;
        if (handler != null) {
            handler.post(new RegisterListenerTask(coreImpl, configListener));
        }
    }

    public final void sendEventAsync(TrackingUrlBuilder request, StringCallback completionHandler) {
        // The task below is handed request, not resolved; the two are different objects only when
        // applyIdentity made a copy.
        TrackingUrlBuilder resolved = applyIdentity(request);
        String description = resolved.describe();
        StringBuilder builder = new StringBuilder();
        String appKey;
        synchronized (this) {
            appKey = this.appKey;
        }

        String traceId = ExceptionMessageFormatter.format("", "", builder.append(appKey), description);

        // The store key is the description with one substring replaced, the same transformation
        // getCachedValue applies, so both address the same entry.
        String followerName = resolved.describe().replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        BaseSdkConfig conductor = BaseSdkConfig.getInstance();

        // Sends only when the config is enabled and either force-send is on or nothing is stored
        // under the key, so with force-send off a cached value suppresses further sends.
        if (conductor.isEnabled() && (conductor.isForceSend() || store.read(followerName) == null)) {
            AdResourceLoadTask task = new AdResourceLoadTask(this, traceId, request, followerName, completionHandler);

            try {
                // Each call creates a new single-thread executor; a failure to submit is logged,
                // not thrown to the caller.
                Executors.newSingleThreadExecutor().execute(task);
            } catch (Throwable thr) {
                ErrorReporter.logError(ResponseDecryptor.logTag, StringFog.decrypt("", ""), thr, false);
            }
        }
    }


    public final String getCachedValue(TrackingUrlBuilder request, StringCallback completionHandler) {
        // A request missing firstPart or thirdPart returns null without queuing or sending
        // anything.
        if (TextUtils.isEmpty(request.firstPart) || TextUtils.isEmpty(request.thirdPart)) {
            return null;
        }

        String followerName = applyIdentity(request).describe().replace(StringFog.decrypt("", ""),
                StringFog.decrypt("", ""));
        boolean ready = true;

        // The readiness check and the enqueue happen under one lock, so pendingTasks is only
        // changed while holding it.
        synchronized (this) {
            BaseSdkConfig core = BaseSdkConfig.getInstance();
            if (!core.isReady()) {
                pendingTasks.add(new PendingEvent(this, request, completionHandler));
                ready = false;
            }
        }

        if (ready) {
            sendEventAsync(request, completionHandler);
        }

        // Read right after the send is started or queued, so the value returned may reflect the
        // store before that send finishes.
        return store.read(followerName);
    }

    /**
     * Sets suffix on CopyableRequest instances only: one value when the request is inactive,
     * otherwise one of two values chosen by a boolean config flag that counts as false when
     * absent.
     */
    public static void resolveEventType(TrackingUrlBuilder r) {
        if (!(r instanceof CopyableRequest)) {
            return;
        }

        String type;

        if (!r.active) {
            type = StringFog.decrypt("", "");
        } else {
            BaseSdkConfig config = (HandlerHost) BaseSdkConfig.getInstance();
            JSONObject json;
            synchronized (config) {
                json = config.config;
            }

            boolean eval = json.optBoolean(StringFog.decrypt("", ""));
            type = eval ? StringFog.decrypt("", "") : StringFog.decrypt("", "");
        }

        r.suffix = type;
    }

    /**
     * Returns the same object, or, for a CopyableRequest when the config holds a given key and the
     * configured path differs from thirdPart, a copy with that path; either way the result then
     * gets its suffix.
     */
    public static TrackingUrlBuilder applyIdentity(TrackingUrlBuilder original) {
        if (original instanceof CopyableRequest) {
            BaseSdkConfig core = BaseSdkConfig.getInstance();
            BaseSdkConfig config = (HandlerHost) core;
            JSONObject json;
            synchronized (config) {
                json = config.config;
            }

            if (json.has(StringFog.decrypt("", ""))) {
                String path = core.getPath();
                if (!path.equals(original.thirdPart)) {
                    original = ((CopyableRequest) original).copyWith(path);
                }
            }
        }

        resolveEventType(original);

        return original;
    }
}
