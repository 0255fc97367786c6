/*
 * Holds a JSONObject behind the instance lock so that applyConfig and getJson see each other's
 * latest write; the config field has no such guard.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public abstract class JsonStateHolder {
    public JsonConfig config;
    public JSONObject json;

    public synchronized void applyConfig(JSONObject json) {
        this.json = json;
    }

    public final synchronized JSONObject getJson() {
        JSONObject current;
        current = this.json;
        return current;
    }
}
