/*
 * Holds three maps, entries, lookup and pending, plus a helper that builds a string key from an
 * event's JSON fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class TrackingRegistry {
    public final HashMap entries = new HashMap<>();
    public final HashMap lookup = new HashMap<>();
    public final HashMap pending = new HashMap<>();

    static {
        StringFog.decrypt("", "");
    }

    public static String buildKey(TrackingRegistry registry, JSONObject json) {
        // optString returns an empty string for absent fields, so a missing field adds nothing to
        // the key rather than failing.
        return json.optString(StringFog.decrypt("", "")) + StringFog.decrypt("", "") + json.optString(StringFog.decrypt("", "")) + json.optString(StringFog.decrypt("", "")) + json.optString(StringFog.decrypt("", ""));
    }
}
