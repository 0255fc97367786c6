/*
 * Reads typed settings out of a cached JSON config held by JsonStateHolder. Most getters take the
 * current json reference under the object's lock, then read it with a default for absent keys.
 * Together they supply the config string, last-update and expiry times, a timeout, a batch size, a
 * priority map, a whitelist merged from the JsonConfig payload and the cached json, and a maximum
 * cache size.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteConfig extends JsonStateHolder {

    public static final String keyTimeout = StringFog.decrypt("", "");

    // Default timeout value
    public final int defaultTimeoutMs = (int) TimeUnit.SECONDS.toMillis(120L);
    public static final String keyUrl = StringFog.decrypt("", "");
    // Default url value
    public final String defaultUrl = StringFog.decrypt("", "");

    // Default name value
    public final String defaultName = StringFog.decrypt("", "");

    // Key for last update value of cached data
    public static final String keyLastUpdate = StringFog.decrypt("", "");
    // Key for expiry value of cached data
    public static final String keyExpiry = StringFog.decrypt("", "");
    // Key of the server's time in the config, against which the stored times are offset
    public static final String keyCategory = StringFog.decrypt("", "");

    /**
     * Only the JsonConfig is set here; the getters dereference json directly, so it must be set
     * before any of them runs.
     */
    public RemoteConfig(JsonConfig jsonConfig) {
        config = jsonConfig;
    }

    public final String getConfigString() {
        JSONObject localJson;
        // Locking just the reference read lets each getter work on one consistent snapshot even if
        // json is replaced meanwhile.
        synchronized (this) {
            localJson = json;
        }
        JSONObject payload = localJson.optJSONObject(StringFog.decrypt("", ""));
        // defaultName is returned when the nested object is missing or lacks the entry.
        return payload != null ? payload.optString(StringFog.decrypt("", ""), defaultName) : defaultName;
    }

    public final long getLastUpdate() {
        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        // An absent or non-numeric value reads as 0.
        return localJson.optLong(keyLastUpdate, 0L);
    }

    public final long getExpiry() {
        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        return localJson.optLong(keyExpiry, 0L);
    }

    public final int getTimeoutMs() {
        // In debug mode a flag in the json switches the timeout to getMaxCacheSize's value,
        // 1000000 by default; otherwise the value read through getJson or 9850 is returned.
        if (BaseSdkConfig.getInstance().isDebugModeEnabled()) {
            JSONObject localJson;
            synchronized (this) {
                localJson = json;
            }
            if (localJson.optBoolean(StringFog.decrypt("", ""), false)) {
                return getMaxCacheSize();
            }
        }
        return getJson().optInt(StringFog.decrypt("", ""), 9850);
    }

    public final int getBatchSize() {
        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        // Defaults to 40 when the key is absent.
        return localJson.optInt(StringFog.decrypt("", ""), 40);
    }

    public final HashMap getPriorityMap() {
        HashMap result = new HashMap();

        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        JSONObject priorityObj = localJson.optJSONObject(StringFog.decrypt("", ""));
        if (priorityObj != null) {
            Iterator<String> keys = priorityObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Missing, non-numeric or negative values read as -1 or below and are skipped; for
                // example {a:2, b:-3} gives {a=2}.
                int value = priorityObj.optInt(key, -1);
                if (value >= 0) {
                    result.put(key, value);
                }
            }
        }

        return result;
    }

    public final List getWhiteList() {
        JsonConfig jsonConfig = config;
        JSONObject payload = jsonConfig.payload;
        // Entries from the array under apiKey in the payload come first, then the cached json's
        // whitelist array is appended; with neither present the list is empty.
        String apiKey = jsonConfig.apiKey;
        List result = new ArrayList();
        String configTag = JsonUtils.TAG;
        JSONArray configArray = payload.optJSONArray(apiKey);
        if (configArray != null) {
            result = JsonUtils.toList(configArray);
        }

        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        String whiteListKey = StringFog.decrypt("", "");
        List emptyList = new ArrayList();
        JSONArray whiteListArray = localJson.optJSONArray(whiteListKey);
        result.addAll(whiteListArray != null ? JsonUtils.toList(whiteListArray) : emptyList);

        return result;
    }

    public final int getMaxCacheSize() {
        JSONObject localJson;
        synchronized (this) {
            localJson = json;
        }
        // Defaults to 1000000 when the key is absent.
        return localJson.optInt(StringFog.decrypt("", ""), 1000000);
    }

}
