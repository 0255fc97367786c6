/*
 * Bundles what the device signal collectors share: the context, a read-only copy of the collector
 * list, two detectors and one single-thread executor, all created or fixed in the constructor. A
 * static read-only table maps keys to integer type codes.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdServiceHub {

    public static final Map<String, Integer> TYPE_CODES;

    static {
        Map<String, Integer> tmp = new HashMap<>();
        tmp.put(StringFog.decrypt("", ""), 1);
        tmp.put(StringFog.decrypt("", ""), 2);
        tmp.put(StringFog.decrypt("", ""), 1);
        tmp.put(StringFog.decrypt("", ""), 2);
        // Wrapped as unmodifiable so the shared static table cannot be changed once the class is
        // loaded.
        TYPE_CODES = Collections.unmodifiableMap(tmp);
    }

    public final RootEmulatorDetector dispatcher;
    public final Context context;
    public final List<DeviceSignalCollector> providers;
    public final RootDetector store;
    public final ExecutorService executor;

    public AdServiceHub(Context ctx, List providers) {
        RootEmulatorDetector dispatcher = new RootEmulatorDetector();
        RootDetector store = new RootDetector();
        this.context = ctx;
        this.dispatcher = dispatcher;
        this.store = store;
        // Copying first means later changes to the caller's list do not reach this hub.
        List lst = new ArrayList<>(providers);
        this.providers = Collections.unmodifiableList(lst);
        // A single-thread executor runs submitted tasks one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
    }

}
