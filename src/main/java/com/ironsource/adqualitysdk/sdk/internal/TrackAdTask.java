package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * Registers the view tracker that a config entry describes: a new one for an unknown entry, otherwise the known
 * tracker takes the new settings; either way it reports to the given tracker pair.
 */
public final class TrackAdTask extends BaseTask {
    public final TrackingRegistry registry;
    public final JSONObject data;
    public final RequestPair request;
    public final TrackerPairForView trackerPair;

    public TrackAdTask(TrackingRegistry registry, JSONObject data, RequestPair request, TrackerPairForView trackerPair) {
        this.registry = registry;
        this.data = data;
        this.request = request;
        this.trackerPair = trackerPair;
    }

    @Override
    public final void execute() {
        String key = TrackingRegistry.buildKey(registry, data);
        WebViewTracker tracker = (WebViewTracker) registry.pending.get(key);
        if (tracker == null) {
            tracker = new WebViewTracker(data, request);
            registry.pending.put(key, tracker);
        } else {
            tracker.settings = new ScriptConfig(data);
            tracker.session = request;
        }
        tracker.delegate = trackerPair;
    }
}
