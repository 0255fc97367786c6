/*
 * Holds the settings for one tracked script or view setup. The no-arg constructor leaves the
 * string fields null and all flags false. The JSON constructor reads each value with a fallback
 * default, and it turns allowNavigation and async on unless the JSON says otherwise. The four view
 * lists are never null in either case. They start empty and are replaced only when the matching
 * JSON value is an array.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScriptConfig {
    public boolean allowNavigation;
    public boolean async;
    /**
     * ViewClickTask passes this list and trackedViews to ViewUtils to decide which views it
     * collects.
     */
    public List<Object> clickableViews;
    public List<Object> extraViews;
    public List<Object> hiddenViews;
    public String name;
    public boolean repeat;
    public String script;
    public String selector;
    public boolean trackClicks;
    public List<Object> trackedViews;
    public String url;
    public boolean visible;
    public boolean enabled = false;
    public boolean logEvents = false;

    public ScriptConfig() {
        this.repeat = false;
        this.trackClicks = false;
        this.clickableViews = new ArrayList();
        this.hiddenViews = new ArrayList();
        this.trackedViews = new ArrayList();
        this.extraViews = new ArrayList();
    }

    /**
     * Each optString call returns an empty string when its key is absent. Each optBoolean call
     * with a default returns that default when its key is absent.
     */
    public ScriptConfig(JSONObject jSONObject) {
        String str = StringFog.decrypt("", "");
        this.repeat = false;
        this.trackClicks = false;
        this.allowNavigation = true;
        this.async = true;
        this.clickableViews = new ArrayList();
        this.hiddenViews = new ArrayList();
        this.trackedViews = new ArrayList();
        this.extraViews = new ArrayList();
        this.url = jSONObject.optString(str);
        this.name = jSONObject.optString(StringFog.decrypt("", ""));
        this.script = jSONObject.optString(StringFog.decrypt("", ""));
        this.enabled = jSONObject.optBoolean(StringFog.decrypt("", ""), false);
        // The boolean read here is discarded, so it leaves no trace on the object.
        jSONObject.optBoolean(StringFog.decrypt("", ""));
        this.selector = jSONObject.optString(StringFog.decrypt("", ""));
        this.visible = jSONObject.optBoolean(StringFog.decrypt("", ""), false);
        this.repeat = jSONObject.optBoolean(StringFog.decrypt("", ""), false);
        this.trackClicks = jSONObject.optBoolean(StringFog.decrypt("", ""), false);
        this.allowNavigation = jSONObject.optBoolean(StringFog.decrypt("", ""), true);
        this.logEvents = jSONObject.optBoolean(StringFog.decrypt("", ""), false);
        this.async = jSONObject.optBoolean(StringFog.decrypt("", ""), true);
        // optJSONArray returns null when the key is missing or holds no array, and the empty list
        // from above then stays in place.
        JSONArray jsonArray = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        if (jsonArray != null) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.opt(i);
                // This check drops only Java nulls returned by opt. A JSON null arrives as
                // JSONObject.NULL and is kept in the list.
                if (item != null) {
                    list.add(item);
                }
            }
            this.clickableViews = list;
        }
        JSONArray jsonArray2 = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        if (jsonArray2 != null) {
            List<Object> list2 = new ArrayList<>();
            for (int i = 0; i < jsonArray2.length(); i++) {
                Object item = jsonArray2.opt(i);
                if (item != null) {
                    list2.add(item);
                }
            }
            this.hiddenViews = list2;
        }
        JSONArray jsonArray3 = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        if (jsonArray3 != null) {
            List<Object> list3 = new ArrayList<>();
            for (int i = 0; i < jsonArray3.length(); i++) {
                Object item = jsonArray3.opt(i);
                if (item != null) {
                    list3.add(item);
                }
            }
            this.trackedViews = list3;
        }
        JSONArray jsonArray4 = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        if (jsonArray4 != null) {
            List<Object> list4 = new ArrayList<>();
            for (int i = 0; i < jsonArray4.length(); i++) {
                Object item = jsonArray4.opt(i);
                if (item != null) {
                    list4.add(item);
                }
            }
            this.extraViews = list4;
        }
    }
}
