/*
 * Builds TraversalSettings from a JSON object by mapping its keys onto the inherited traversal
 * flags and filter lists. Every key is optional. A missing string becomes an empty string through
 * optString, and a missing boolean becomes false, except collectAll, which defaults to true.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewRule extends TraversalSettings {
    public String firstValue;
    public String secondValue;
    public String thirdValue;

    /**
     * Leaves every inherited field at the value TraversalSettings gives it.
     */
    public ViewRule() {
    }

    public ViewRule(JSONObject data) {
        firstValue = data.optString(StringFog.decrypt("", ""));
        secondValue = data.optString(StringFog.decrypt("", ""));
        thirdValue = data.optString(StringFog.decrypt("", ""));
        name = data.optString(StringFog.decrypt("", ""));
        // debug and skipVisited are always false, whatever the JSON holds.
        debug = false;
        // keepPath is on when a string key is non-empty or when either of two boolean keys is
        // true.
        keepPath = !TextUtils.isEmpty(data.optString(StringFog.decrypt("", "")))
                || data.optBoolean(StringFog.decrypt("", ""))
                || data.optBoolean(StringFog.decrypt("", ""));
        stopOnFirst = data.optBoolean(StringFog.decrypt("", ""));
        searchArrays = data.optBoolean(StringFog.decrypt("", ""));

        // excludedTypes stays null when the key is missing or empty. Otherwise it is a fixed-size
        // list from Arrays.asList, so it cannot be added to or removed from.
        List types = null;
        if (!TextUtils.isEmpty(data.optString(StringFog.decrypt("", "")))) {
            types = Arrays.asList(data.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        }
        excludedTypes = types;
        collectAll = data.optBoolean(StringFog.decrypt("", ""), true);
        skipVisited = false;
        searchMaps = data.optBoolean(StringFog.decrypt("", ""));
        searchCollections = data.optBoolean(StringFog.decrypt("", ""));

        JSONArray array = data.optJSONArray(StringFog.decrypt("", ""));
        ArrayList list = null;
        if (array != null) {
            list = new ArrayList<>();

            for (int i = 0; i < array.length(); i += 1) {
                Object element = array.opt(i);
                // Only Java nulls are skipped; other elements are kept as raw objects of any JSON
                // type.
                if (element != null) {
                    list.add(element);
                }
            }
        }
        // When the array key is absent, ignoredClasses keeps whatever value it had before.
        if (list != null) {
            ignoredClasses = list;
        }
    }
}
