/*
 * Reads strings from the JSON object kept by JsonStateHolder, where per-key objects sit under
 * rootKey and each holds one string field. The json reference is read under the instance lock, and
 * the lookups then run on that snapshot outside the lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONObject;

public final class JsonPrefsStore extends JsonStateHolder {
    public final String rootKey = StringFog.decrypt("", "");
    /**
     * Each instance gets its own random UUID suffix, so this key differs between stores.
     */
    public final String sessionKey = StringFog.decrypt("", "")
            + UUID.randomUUID().toString().replace(StringFog.decrypt("", ""), "");

    public JsonPrefsStore(JsonConfig jsonConfig) {
        this.config = jsonConfig;
    }

    public final boolean containsRoot() {
        JSONObject object;
        synchronized (this) {
            object = this.json;
        }
        // The object read under the lock must be non-null, or has throws NullPointerException.
        return object.has(this.rootKey);
    }

    public final String getValue(String key) {
        JSONObject object;
        synchronized (this) {
            object = this.json;
        }
        JSONObject root = object.optJSONObject(this.rootKey);
        // A missing root counts as empty, so getValue returns null both when the root is absent
        // and when the key's entry is absent.
        JSONObject entry = (root == null ? new JSONObject() : root).optJSONObject(key);
        if (entry != null) {
            return entry.optString(StringFog.decrypt("", ""));
        }
        return null;
    }
}
