/*
 * Reports init failures to listener sets. Every error passed to reportError is sent on the main
 * thread to the given set. When the registry's own set is used after init and the error is one of
 * the fatal kinds, a single analytics event is also posted to a worker. ReportEventTask reads
 * destroyed and eventSender to decide whether and where that event goes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class ListenerRegistry {

    /**
     * EnumSet.of with one first element plus an array builds a set of six errors, the only ones
     * that can trigger the analytics event.
     */
    public static final EnumSet fatalErrors = EnumSet.of(ISAdQualityInitError.NO_NETWORK_CONNECTION,
            new ISAdQualityInitError[]{ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
                    ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK,
                    ISAdQualityInitError.CONFIG_LOAD_TIMEOUT,
                    ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT,
                    ISAdQualityInitError.EXCEPTION_ON_INIT});
    /**
     * A copy-on-write set lets listeners be iterated on one thread while another thread adds or
     * removes them.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final EventSender eventSender;
    /**
     * Flipped from false to true at most once, which limits the registry to one analytics event
     * over its lifetime.
     */
    public final AtomicBoolean reported = new AtomicBoolean(false);
    /**
     * Zero means no start time. The elapsed field is added only when this is positive, and it is
     * read under this object's lock.
     */
    public long initStartTime = 0L;
    public volatile boolean initialized = false;
    /**
     * ReportEventTask checks this flag when it runs, so setting it drops events that were posted
     * but have not yet run.
     */
    public volatile boolean destroyed = false;

    public ListenerRegistry(EventSender sender) {
        eventSender = sender;
    }

    public final void reportError(Set listenerSet, ISAdQualityInitError error, String description) {
        if (listenerSet == null) {
            return;
        }

        // This is a reference comparison. A different set with the same listeners does not count
        // as the global set and never triggers the event.
        boolean isGlobal = listenerSet == listeners;

        // Only the first qualifying failure after init is reported
        if (isGlobal && initialized && fatalErrors.contains(error)) {
            String eventName = StringFog.decrypt("", "");
            String errorName = error.name();

            JSONObject params = new JSONObject();
            try {
                params.put(StringFog.decrypt("", ""), errorName);

                String elapsedKey = StringFog.decrypt("", "");
                long start;
                synchronized (this) {
                    start = initStartTime;
                }
                // Example: a start of 10000 ms and an elapsedRealtime of 12500 ms put 2500 under
                // the elapsed key.
                if (start > 0) {
                    String logTag = ResponseDecryptor.logTag;
                    params.put(elapsedKey, SystemClock.elapsedRealtime() - start);
                }
            } catch (JSONException ignored) {
                // Ignored
            }

            // compareAndSet lets exactly one of several concurrent failing callers post the event,
            // and the losers still notify listeners below.
            if (reported.compareAndSet(false, true)) {
                ThreadHelper.postToWorker(new ReportEventTask(this, eventName, params));
            }
        }
        // This notification runs for every error, fatal or not and global or not, as long as the
        // set is non-null.
        ThreadHelper.runOnMain(new InitFailedNotifier(listenerSet, error, description));
    }

}
