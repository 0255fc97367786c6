/*
 * Keeps per-ad load state as AdStateTracker objects in a string-keyed map and reacts when one of
 * them changes. onAdStateChanged runs two steps in order. First it may rearm the retry timer and
 * let it report once no ad reachable through that timer is in progress. Then, if a batch is set,
 * it either releases the batch's pending requests to a worker thread or notifies them on the main
 * thread. hasReadyAd and toJson read the same map through getAdState.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadManager {
    public final SdkHolder config;
    public final HashMap adStates;
    public TrackerState batch;
    public EventReporter retryTimer;
    public ArrayList adKeys;

    /**
     * Lowercases every name in AdapterRegistry.NAMES, or only AdapterRegistry.NAME when
     * includeDefault is false. hasReadyAd uses these strings directly as map keys, so only keys
     * stored in lowercase match.
     */
    public static ArrayList getNetworkNames(boolean includeDefault) {
        ArrayList names = new ArrayList();
        if (includeDefault) {
            for (String name : (List<String>) AdapterRegistry.NAMES) {
                names.add(name.toLowerCase());
            }
        } else {
            names.add(AdapterRegistry.NAME.toLowerCase());
        }

        return names;
    }

    public static void onAdStateChanged(AdLoadManager manager, String adKey, AdStateTracker adState) {
        boolean isReady = false;
        // The whole timer step is skipped when the timer is missing, when it has already reported,
        // or when the changed ad is entering REQUESTING, LOADING or INITIALIZING.
        if (manager.retryTimer != null
                && adState.state != AdStatus.REQUESTING && adState.state != AdStatus.LOADING && adState.state != AdStatus.INITIALIZING
                && !manager.retryTimer.reported) {

            EventReporter timer = manager.retryTimer;
            String tag = ResponseDecryptor.TAG;
            timer.delayMillis = SystemClock.elapsedRealtime();

            timer.maxRetries = ConfigKeys.getAvailableMemoryMb(timer.store.context);
            // Clearing every queued callback first leaves a single ActivateTask pending, due
            // retryCount milliseconds from now. A paused or stopped timer is not rearmed.
            if (timer.running && !timer.paused) {
                if (timer.handler != null) {
                    timer.handler.removeCallbacksAndMessages(null);
                }
                if (timer.handler != null) {
                    timer.handler.postDelayed(new ActivateTask(timer), timer.retryCount);
                }
            }
            if (timer.initialized) {
                HashMap adStates =
                        timer.config
                                .view
                                .adStates;

                ArrayList fallbackLoaders;
                // A null or empty map yields an empty list, so an initialized timer reports at
                // once.
                if (adStates != null && !adStates.isEmpty()) {
                    fallbackLoaders =
                            new ArrayList(adStates.values());
                } else {
                    fallbackLoaders =
                            new ArrayList();

                }
                // Report only once no tracked ad is still in progress
                isReady = true;
                Iterator trackerIterator = fallbackLoaders.iterator();

                while (trackerIterator.hasNext()) {
                    AdStateTracker tracker =
                            (AdStateTracker) trackerIterator.next();
                    if (tracker.state == AdStatus.REQUESTING || tracker.state == AdStatus.LOADING || tracker.state == AdStatus.INITIALIZING) {
                        isReady = false;
                        break;
                    }
                }

                if (isReady) {
                    timer.report(false);
                }
            }
        }

        if (manager.batch != null) {
            // adKeys must be non-null whenever batch is set, because it is dereferenced here.
            if (manager.adKeys.contains(adKey)) {
                Iterator keyIterator = manager.adKeys.iterator();

                AdStateTracker tracker;
                // The first scan stops at the first key whose tracker is missing or not SUCCEEDED,
                // and the release branch is reached only if no key stops it. Example: adKeys [a,
                // b] with both SUCCEEDED releases the requests, while b in LOADING falls through
                // to the failure scan.
                do {
                    if (!keyIterator.hasNext()) {
                        // Every tracked ad is ready: release the pending requests
                        TrackerState readyState = manager.batch;
                        readyState.isActive = true;
                        readyState.isLoaded = false;
                        // Copying before clearing lets dispatch run over a fixed list while
                        // pending is already empty for requests queued later.
                        ArrayList requests = new ArrayList(readyState.pending);
                        readyState.pending.clear();
                        long currentTime = System.currentTimeMillis();
                        Iterator requestIterator = requests.iterator();

                        while (requestIterator.hasNext()) {
                            PendingRequest request = (PendingRequest) requestIterator.next();
                            AdLoadManager parent = readyState.parent;
                            String requestKey = request.key;
                            // A request queued at 1000 ms and released at 1450 ms gives 450. That
                            // value is stored on the tracker for the request's key and later
                            // written by toJson.
                            long waitTimeInMillis = currentTime - request.timestamp;
                            AdStateTracker pendingState =
                                    parent
                                            .getAdState(requestKey);
                            if (pendingState != null) {
                                pendingState.timeoutMillis = waitTimeInMillis;
                            }

                            ThreadHelper.postToWorker(request.payload.task);
                        }

                        return;
                    }

                    String name = (String) keyIterator.next();
                    tracker = manager.getAdState(name);
                } while (tracker != null && tracker.state == AdStatus.SUCCEEDED);

                // The second scan stops at the first key whose tracker is ERROR or SKIPPED. If
                // there is none, the batch is still in progress and nothing is dispatched.
                keyIterator = manager.adKeys.iterator();

                do {
                    if (!keyIterator.hasNext()) {
                        return;
                    }

                    String name = (String) keyIterator.next();
                    tracker = manager.getAdState(name);
                } while (tracker == null || tracker.state != AdStatus.ERROR && tracker.state != AdStatus.SKIPPED);

                // A tracked ad failed: notify each pending request once
                TrackerState failedState = manager.batch;
                // pending is not cleared here, so later failures see the same requests again; the
                // expired flag limits each request to one notification.
                failedState.isLoaded = true;
                ArrayList requests = new ArrayList(failedState.pending);
                Iterator requestIterator = requests.iterator();

                while (requestIterator.hasNext()) {
                    PendingRequest request = (PendingRequest) requestIterator.next();
                    if (!request.expired) {
                        request.expired = true;
                        AdLoadManager parent = failedState.parent;
                        String requestKey = request.key;
                        Dispatcher reason = Dispatcher.DEFAULT;

                        ThreadHelper.runOnMain(new ListenerTask(parent, requestKey, reason));
                    }
                }
            }
        }

    }

    /**
     * Returns false as soon as a listed name lacks a SUCCEEDED tracker. If every listed name
     * succeeded, or the list is empty, it returns true only when a key outside the list also has a
     * SUCCEEDED tracker. Example: names [x] with x and y both SUCCEEDED gives true, and with only
     * x present it gives false.
     */
    public final synchronized boolean hasReadyAd(boolean requireAll) {
        ArrayList names = getNetworkNames(requireAll);
        Iterator nameIterator = names.iterator();

        AdStateTracker tracker;
        do {
            if (!nameIterator.hasNext()) {
                HashMap states = this.adStates;
                if (states != null && !states.isEmpty()) {
                    Iterator keyIterator = states.keySet().iterator();

                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        if (!names.contains(key)) {
                            AdStateTracker other = this.getAdState(key);
                            if (other != null && other.state == AdStatus.SUCCEEDED) {
                                return true;
                            }
                        }
                    }

                    return false;
                } else {
                    return false;
                }
            }

            String name = (String) nameIterator.next();
            tracker = this.getAdState(name);
        } while (tracker != null && tracker.state == AdStatus.SUCCEEDED);

        return false;
    }

    /**
     * Builds one entry per tracker, keyed by its tag, so trackers that share a tag leave only the
     * last one written. The catch below keeps a partly filled entry.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject results = new JSONObject();
        HashMap adStates =
                this.adStates;
        ArrayList adStateList;
        if (adStates != null && !adStates.isEmpty()) {
            adStateList =
                    new ArrayList(this.adStates.values());
        } else {
            adStateList =
                    new ArrayList();
        }

        Iterator trackerIterator = adStateList.iterator();

        while (trackerIterator.hasNext()) {
            AdStateTracker tracker = (AdStateTracker) trackerIterator.next();
            String key = tracker.tag;
            JSONObject entry = new JSONObject();

            try {
                entry.put(ParamKeys.PREFIX_KEY, tracker.prefix);
                if (tracker.enabled) {
                    entry.put(StringFog.decrypt("", ""), true);
                }

                entry.put(StringFog.decrypt("", ""), tracker.state.name());
                if (tracker.reason != Dispatcher.NONE) {
                    // For states other than ERROR the value is null, which JSONObject.put treats
                    // as removing the key, so the reason appears only for errors.
                    entry.put(StringFog.decrypt("", ""), tracker.state == AdStatus.ERROR ? tracker.reason.name() : null);
                    if (tracker.reason == Dispatcher.CONFIG_ERROR || tracker.reason == Dispatcher.NETWORK_ERROR) {
                        entry.put(ParamKeys.AD_TYPE_KEY, tracker.adType);
                        if (tracker.reason == Dispatcher.NETWORK_ERROR) {
                            entry.put(StringFog.decrypt("", ""), tracker.placementId);
                        }
                    }
                }

                // Connect duration: connectingAt 100 and connectedAt 350 give 250. It is left out
                // for enabled trackers.
                if (tracker.connectedAt > 0L && !tracker.enabled) {
                    entry.put(StringFog.decrypt("", ""), tracker.connectedAt - tracker.connectingAt);
                }

                if (tracker.failedAt > 0L) {
                    entry.put(StringFog.decrypt("", ""), tracker.failedAt - tracker.connectedAt);
                }

                if (tracker.timeoutMillis >= 0L) {
                    entry.put(StringFog.decrypt("", ""), tracker.timeoutMillis);
                }
            } catch (JSONException e) {
            }

            results.put(key, entry);
        }

        return results;
    }

    public final AdStateTracker getAdState(String key) {
        HashMap states = this.adStates;
        return states != null ? (AdStateTracker) states.get(key) : null;
    }

    /**
     * batch, retryTimer and adKeys stay null until they are assigned elsewhere, which disables the
     * matching steps in onAdStateChanged.
     */
    public AdLoadManager(SdkHolder config) {
        this.config = config;
        this.adStates = new HashMap();
        new Handler(Looper.getMainLooper());
    }
}
