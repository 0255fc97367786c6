package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class PrepareTask extends BaseTask {
    public final AdQualityInitManager manager;
    public final LinkedHashMap configs;
    public final boolean ready;
    public final Context context;
    public final boolean showAppKey;

    public PrepareTask(AdQualityInitManager manager, LinkedHashMap configs, boolean ready, Context context, boolean showAppKey) {
        this.manager = manager;
        this.configs = configs;
        this.ready = ready;
        this.context = context;
        this.showAppKey = showAppKey;
    }

    // Gives the load manager a state tracker for each adapter that the start loads (the SDK's own ones, or the
    // single default one) and for each network of the configs, so that the state tasks find them.
    @Override
    public final void execute() {
        AdLoadManager loadManager = this.manager.loadRequest;
        if (loadManager == null) {
            return;
        }
        ArrayList names = AdLoadManager.getNetworkNames(this.ready);
        if (this.configs != null) {
            names.addAll(this.configs.keySet());
        }
        HashMap states = loadManager.adStates;
        synchronized (loadManager) {
            for (Object name : names) {
                if (!states.containsKey(name)) {
                    states.put(name, new AdStateTracker((String) name));
                }
            }
        }
    }
}
