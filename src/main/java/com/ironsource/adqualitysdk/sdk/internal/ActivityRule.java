/*
 * Reads one rule from a JSON object into the traversal settings it inherits, plus its own ad unit
 * id, placement name, timeout, exact-match flag and main-thread flag. Every key is read with an
 * opt call, so a missing key gives a default instead of throwing: an empty string, false, or the
 * explicit -1 timeout and true for collectAll.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActivityRule extends TraversalSettings {
    public final String adUnitId;
    public final String placementName;
    public final int timeout;
    public final boolean exactMatch;
    public boolean runOnMain;

    public ActivityRule(JSONObject jSONObject) {
        this.runOnMain = false;
        this.adUnitId = jSONObject.optString(StringFog.decrypt("", ""));
        this.placementName = jSONObject.optString(StringFog.decrypt("", ""));
        // -1 when the key is missing or does not hold a number.
        this.timeout = jSONObject.optInt(StringFog.decrypt("", ""), -1);
        this.exactMatch = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.runOnMain = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.name = jSONObject.optString(StringFog.decrypt("", ""));
        // A missing or empty value leaves excludedTypes null; otherwise the text is split on the
        // separator into a fixed-size list.
        this.excludedTypes = TextUtils.isEmpty(jSONObject.optString(StringFog.decrypt("", "")))
                ? null
                : Arrays.asList(jSONObject.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        this.debug = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.collectAll = jSONObject.optBoolean(StringFog.decrypt("", ""), true);
        // keepPath turns on when the text key is non-empty or either of the two flags is true.
        this.keepPath = !TextUtils.isEmpty(jSONObject.optString(StringFog.decrypt("", "")))
                || jSONObject.optBoolean(StringFog.decrypt("", "")) || jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.stopOnFirst = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.searchArrays = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.skipVisited = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.searchMaps = jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.searchCollections = jSONObject.optBoolean(StringFog.decrypt("", ""));
        JSONArray optJSONArray = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        ArrayList arrayList = null;
        if (optJSONArray != null) {
            arrayList = new ArrayList();
            // Null entries are dropped. When the array key is absent, ignoredClasses keeps
            // whatever TraversalSettings gave it, rather than being set to null.
            for (int i = 0; i < optJSONArray.length(); i++) {
                Object opt = optJSONArray.opt(i);
                if (opt != null) {
                    arrayList.add(opt);
                }
            }
        }
        if (arrayList != null) {
            this.ignoredClasses = arrayList;
        }
    }
}
