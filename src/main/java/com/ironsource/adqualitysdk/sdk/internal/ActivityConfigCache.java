/*
 * Resolves an ActivityConfig for each Activity class name through a process-wide singleton. A
 * lookup checks three sources in order: entries added at runtime to configMap, then a map built
 * once from the JSON config's activity section or its defaults, then the base SDK config's touch
 * mode. Every public method here synchronizes on the instance, and PutConfigTask locks the same
 * monitor, so its writes never interleave with lookups.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ActivityConfigCache {
    public static ActivityConfigCache instance;

    public HashMap<String, ActivityConfig> activityConfigs;
    public final HashMap<String, ActivityConfig> configMap = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Creates the instance on first call; the class-level lock stops two threads from each
     * building one.
     */
    public static synchronized ActivityConfigCache getInstance() {
        if (instance == null) {
            instance = new ActivityConfigCache();
        }
        return instance;
    }

    public synchronized boolean isFirstConfig(final Activity configActivity) {
        return ActivityConfig.FIRST == getConfigFor(configActivity);
    }

    public synchronized boolean isSecondConfig(final Activity configActivity) {
        return ActivityConfig.SECOND == getConfigFor(configActivity);
    }

    /**
     * Keys are fully qualified class names, so all instances of one Activity class share an entry;
     * a null activity goes straight to the touch-mode fallback.
     */
    public synchronized ActivityConfig getConfigFor(final Activity usesSecondConfig) {
        if (usesSecondConfig != null) {
            final String componentName = usesSecondConfig.getClass().getName();
            // Runtime entries win over the JSON-derived map for the same class name.
            if (getConfigsSnapshot().containsKey(componentName)){
                return getConfigsSnapshot().get(componentName);
            } else if (getActivityConfigs().containsKey(componentName)) {
                return getActivityConfigs().get(componentName);
            }
        }
        return ActivityConfig.parse(BaseSdkConfig.get().getTouchMode());
    }

    public synchronized Map<String, ActivityConfig> getActivityConfigs() {
        // Built only on the first call and kept from then on, even if it ends up empty, so later
        // changes to the JSON config are not read again.
        if (activityConfigs == null) {
            activityConfigs = new HashMap<>();

            JsonConfig config = ((HandlerHost) BaseSdkConfig.get()).jsonConfig;
            JSONObject configs = null;
            if (config != null) {
                configs = config.payload.optJSONObject(JsonConfig.ACTIVITY_CONFIGS_KEY);
                // A payload without the activity section falls back to the config's defaults
                // object; with no JSON config at all the map stays empty.
                if (configs == null) {
                    configs = config.defaults;
                }
            }

            if (configs != null) {
                // A LinkedHashMap keeps the keys in the order the JSON object yields them.
                LinkedHashMap<String, ActivityConfig> configMap = new LinkedHashMap<>();
                Iterator<String> keys = configs.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    configMap.put(next, ActivityConfig.parse(configs.optString(next)));
                }
                activityConfigs = configMap;
            }
        }
        return activityConfigs;
    }

    public synchronized HashMap<String, ActivityConfig> getConfigsSnapshot() {
        // Returns a copy, so callers can read it while PutConfigTask keeps adding entries to the
        // live map.
        return new HashMap<>(configMap);
    }

}
