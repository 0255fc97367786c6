/*
 * Builds a configuration record around org.json objects. It holds static key constants,
 * per-instance string fields, a replaceable payload, a defaults object and two lists, and each
 * string is produced through StringFog.decrypt. The constructor fills defaults from four keys, and
 * the other fields are left for callers to read or change.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfig {
    public static final String primaryKey = StringFog.decrypt("", "");
    public static final String secondaryKey = StringFog.decrypt("", "");
    public static final String tertiaryKey = StringFog.decrypt("", "");
    public static final String ACTIVITY_CONFIGS_KEY = StringFog.decrypt("", "");
    public static final String ENDPOINT_KEY = StringFog.decrypt("", "");
    public static final String DEFAULT_ENDPOINT = StringFog.decrypt("", "");
    public final String appName = StringFog.decrypt("", "");
    public final String version = StringFog.decrypt("", "");
    public final String platform = StringFog.decrypt("", "");
    public final String region = StringFog.decrypt("", "");
    public final String locale = StringFog.decrypt("", "");
    public final String apiKey = StringFog.decrypt("", "");
    /**
     * Not final, so callers can swap the whole payload object, while defaults keeps its identity
     * and can only be changed in place.
     */
    public JSONObject payload = new JSONObject();
    public final JSONObject defaults = new JSONObject();
    /**
     * Arrays.asList returns a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public final List fieldNames = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), "");
    public final ArrayList pending = new ArrayList<>();


    /**
     * Constructor - fills the defaults with a value for each known key
     */
    public JsonConfig() {
        List keysList = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        StringFog.decrypt("", "");
        try {
            //init defaults
            for (Object key : keysList) {
                // put replaces any earlier entry, so a repeated key keeps one entry with the last
                // value. A JSONException ends the loop and is swallowed, leaving only the keys
                // added before it.
                defaults.put((String) key, StringFog.decrypt("", ""));
            }
        } catch (JSONException ignored) {
        }

    }
}
