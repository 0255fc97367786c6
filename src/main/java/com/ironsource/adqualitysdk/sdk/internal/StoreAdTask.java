/*
 * Stores or refreshes a tracking handler in the registry under a key built from the JSON. A new
 * key gets a new ActivityLifecycleHandler. An existing entry gets the new bridge and an
 * ActivityRule from the JSON, then reloads its classes in the background. Either way the callback
 * and loader are attached last.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public final class StoreAdTask extends BaseTask {
    public final TrackingRegistry cache;
    public final JSONObject json;
    public final AdNetworkEntry listener;
    public final TeeWebHandler callback;
    public final ActivityStateListener loader;

    public StoreAdTask(TrackingRegistry cache, JSONObject json, AdNetworkEntry listener, TeeWebHandler callback, ActivityStateListener loader) {
        this.cache = cache;
        this.json = json;
        this.listener = listener;
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public final void execute() {
        String key = TrackingRegistry.buildKey(cache, json);
        ActivityLifecycleHandler ad = (ActivityLifecycleHandler) cache.entries.get(key);

        if (ad == null) {
            ad = new ActivityLifecycleHandler(json, listener);
            cache.entries.put(key, ad);
        } else {
            ad.bridge = listener;
            ActivityRule config = new ActivityRule(json);
            // config and options point to the same ActivityRule instance.
            ad.config = config;
            ad.options = config;
            ThreadHelper.runInBackground(new ActivityClassLoadTask(ad));
        }

        ad.delegate = callback;
        ad.adView = loader;
    }
}
