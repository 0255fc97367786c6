/*
 * Builds one ad network's configuration from two URLs and a JSON object. A click URL and an
 * enabled flag are read first. Then a list of URL strings, a list of AdAssetInfo, a map of
 * EventTriggerConfig and a map of EventPayload rules are each parsed from their own key. A missing
 * array or object becomes an empty collection instead of null, so every collection field can be
 * iterated without a null check. Rules are built in JSON key order, each receiving this config and
 * the rule built before it, and toString prints them ordered by PriorityComparator.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdNetworkConfig {

    public final String primaryUrl;
    public final String secondaryUrl;
    public final String clickUrl;
    public final boolean enabled;
    public final ArrayList<String> urls;
    public final ArrayList<AdAssetInfo> assets;
    public final HashMap<String, EventTriggerConfig> networkConfigs;

    public final HashMap<String, EventPayload> rules;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * configsJson must not be null, since its opt methods are called directly. The fields are set
     * from the URL arguments crosswise: primaryUrl comes from the second parameter and
     * secondaryUrl from the first.
     */
    public AdNetworkConfig(String secondaryUrl, String primaryUrl, JSONObject configsJson) {
        this.primaryUrl = StringUtils.intern(primaryUrl);
        this.secondaryUrl = StringUtils.intern(secondaryUrl);
        this.clickUrl = StringUtils.intern(configsJson.optString(StringFog.decrypt("", "")));
        // optBoolean yields false when the key is absent or its value cannot be read as a boolean,
        // so a missing flag means disabled.
        this.enabled = configsJson.optBoolean(StringFog.decrypt("", ""));

        JSONArray postbacksJsonArray = configsJson.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<String> tmpPostbacks = null;
        // A missing array leaves tmpPostbacks null, and the assignment after the loop turns that
        // into an empty list.
        if (postbacksJsonArray != null) {
            tmpPostbacks = new ArrayList<>();
            for (int i = 0; i < postbacksJsonArray.length(); i++) {
                String url = postbacksJsonArray.optString(i);
                String internedUrl = StringUtils.intern(url);
                // Entries whose interned form is null are dropped, so urls can hold fewer items
                // than the JSON array.
                if (internedUrl != null) {
                    tmpPostbacks.add(internedUrl);
                }
            }
        }
        this.urls = (tmpPostbacks != null) ? tmpPostbacks : new ArrayList<String>();

        JSONArray assets = configsJson.optJSONArray(StringFog.decrypt("", ""));
        ArrayList<AdAssetInfo> tmpAssets = null;
        if (assets!= null) {
            tmpAssets = new ArrayList<>();
            for (int i = 0; i < assets.length(); i++) {
                // Every array slot adds one AdAssetInfo, including slots that are not objects, for
                // which optJSONObject yields null.
                tmpAssets.add(new AdAssetInfo(assets.optJSONObject(i)));
            }
        }
        this.assets = (tmpAssets != null) ? tmpAssets : new ArrayList<AdAssetInfo>();

        JSONObject configs = configsJson.optJSONObject(StringFog.decrypt("", ""));
        LinkedHashMap<String, EventTriggerConfig> tmpConfigs = null;
        if (configs != null) {
            // LinkedHashMap keeps the JSON key iteration order; the empty fallback is a plain
            // HashMap because it has no entries to order.
            tmpConfigs = new LinkedHashMap<>();
            Iterator<String> keys = configs.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                tmpConfigs.put(key, new EventTriggerConfig(configs.optJSONObject(key)));
            }
        }
        this.networkConfigs = (tmpConfigs != null) ? tmpConfigs : new HashMap<String, EventTriggerConfig>();

        // Each rule is linked to the rule parsed before it.
        EventPayload previousRule = null;
        JSONObject rules = configsJson.optJSONObject(StringFog.decrypt("", ""));
        LinkedHashMap<String, EventPayload> tmpRules = null;
        if (rules != null) {
            tmpRules = new LinkedHashMap<>();
            Iterator<String> keys = rules.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // The first rule gets null as its predecessor. When EventPayload receives this,
                // every field except rules has already been assigned.
                EventPayload rule = new EventPayload(this, key, rules.optJSONObject(key), previousRule);
                tmpRules.put(key, rule);
                previousRule = rule;
            }
        }
        this.rules = (tmpRules != null) ? tmpRules : new HashMap<String, EventPayload>();
    }

    @Override
    public final String toString() {
        // The values are copied so that sorting leaves the map untouched. Each rule is followed by
        // a blank line, and an empty rules map gives an empty result.
        ArrayList<EventPayload> sortedRules = new ArrayList<>(rules.values());
        Collections.sort(sortedRules, new PriorityComparator());
        StringBuilder sb = new StringBuilder();
        for (EventPayload rule : sortedRules) {
            sb.append(rule.toString()).append("\n\n");
        }
        return sb.toString();
    }
}
