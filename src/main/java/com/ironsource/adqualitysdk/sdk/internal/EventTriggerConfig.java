/*
 * Reads a trigger setting from a JSON object: two flags and an endpoint text, each looked up under
 * its own key, which StringFog decrypts each time an instance is built.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class EventTriggerConfig {
    public final boolean enabled;
    public final boolean verbose;
    public final String endpoint;

    public EventTriggerConfig(JSONObject config) {
        super();
        String key = StringFog.decrypt("", "");
        // optBoolean gives false when the key is absent or its value is not a boolean, so a config
        // without the key leaves the flag off.
        boolean flag = config.optBoolean(key);
        this.enabled = flag;
        key = StringFog.decrypt("", "");
        flag = config.optBoolean(key);
        this.verbose = flag;
        key = StringFog.decrypt("", "");
        key = config.optString(key);
        // The endpoint is interned through StringUtils before it is stored.
        String interned = StringUtils.intern(key);
        this.endpoint = interned;
    }

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
