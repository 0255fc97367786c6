/*
 * On execute, looks up a ChildWebViewTracker under the key TrackingRegistry.buildKey derives from
 * the JSON data, creating and storing one if absent, then sets its delegate to the given pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class RegisterTrackerTask extends BaseTask {
    public final TrackingRegistry registry;
    public final JSONObject data;
    public final WebViewTrackerPair trackerPair;

    public RegisterTrackerTask(TrackingRegistry registry, JSONObject data, WebViewTrackerPair trackerPair) {
        this.registry = registry;
        this.data = data;
        this.trackerPair = trackerPair;
    }

    @Override
    public final void execute() {
        String trackingKey = TrackingRegistry.buildKey(registry, data);
        ChildWebViewTracker tracker = (ChildWebViewTracker) registry.lookup.get(trackingKey);
        if (tracker == null) {
            tracker = new ChildWebViewTracker(data);
            registry.lookup.put(trackingKey, tracker);
        } else {
            // An existing tracker is reinitialised with the new data rather than replaced, keeping
            // one tracker per key.
            tracker.init(data);
        }
        tracker.delegate = trackerPair;
    }
}
