/*
 * Runs SDK start-up on a worker thread. It returns early when the task is disabled or the manager
 * is stopped, and copies two config flags into static settings. If start-up has already begun it
 * only notifies on the main thread. Otherwise it builds a map from each registry name to the
 * adapters whose classes are present, and passes that map with the context to the init manager's
 * start.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class InitializeAdsTask extends BaseTask {

    public final InitializationTask parent;

    public InitializeAdsTask(InitializationTask parent) {
        this.parent = parent;
    }

    @Override
    public final void execute() {
        InitializationTask task = parent;
        if (!task.enabled) {
            return;
        }
        AdQualityInitManager initManager = task.config.activityTracker;
        Context context = task.context;
        PostLoadTask params = new PostLoadTask(this);
        // Checked before any static setting is changed, so a stopped manager leaves those settings
        // untouched.
        if (initManager.stopped.get()) {
            return;
        }
        TokenCache.debugEnabled = BaseSdkConfig.getInstance().isFallbackEnabled();
        TokenLexer.useThreadLocalCache = BaseSdkConfig.getInstance().isVersionChecked();
        boolean initialized;
        // initStarted is read under the manager's lock so that this worker sees a value written on
        // another thread.
        synchronized (initManager) {
            initialized = initManager.initStarted;
        }
        if (initialized) {
            ThreadHelper.runOnMain(new PostLoadNotifyTask(params));
            return;
        }
        String name = AdapterRegistry.NAME;
        ArrayList<String> networkNames = new ArrayList(AdapterRegistry.REGISTRY.keySet());
        LinkedHashMap<String, List> eligibleNetworks = new LinkedHashMap<>();
        // Names whose adapter list is null are left out, while a name whose adapters all fail
        // isClassPresent still maps to an empty list; the LinkedHashMap keeps the order of the
        // copied keys.
        for (String n : networkNames) {
            List<AdapterBase> adapters = (List) AdapterRegistry.REGISTRY.get(n);
            if (adapters == null) {
                continue;
            }
            ArrayList eligible = new ArrayList();
            for (AdapterBase net : adapters) {
                if (AdapterRegistry.isClassPresent(net)) {
                    eligible.add(net);
                }
            }
            eligibleNetworks.put(n, eligible);
        }
        initManager.start(context, params, eligibleNetworks);
    }
}
