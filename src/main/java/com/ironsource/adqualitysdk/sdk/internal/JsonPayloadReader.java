/*
 * Reads a string, a JSON object and a JSON array from the inherited json field, each under its own
 * fixed key.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonPayloadReader extends JsonStateHolder {

    public static final String KEY_STRING = StringFog.decrypt("", "");
    public static final String KEY_ARRAY = StringFog.decrypt("", "");
    public static final String KEY_OBJECT = StringFog.decrypt("", "");

    public final String getStringValue() {
        JSONObject payload;
        // Only the read of the field is locked, and each lookup runs on the captured reference. A
        // missing key gives an empty string from getStringValue and null from the object and array
        // getters.
        synchronized (this) {
            payload = json;
        }
        return payload.optString(KEY_STRING);
    }

    public final JSONObject getJsonObject() {
        JSONObject payload;
        synchronized (this) {
            payload = json;
        }
        return payload.optJSONObject(KEY_OBJECT);
    }

    public final JSONArray getJsonArray() {
        JSONObject payload;
        synchronized (this) {
            payload = json;
        }
        return payload.optJSONArray(KEY_ARRAY);
    }
}
