/*
 * Pairs a JSON payload with an identifier and writes both into a new two-field JSON object; the
 * one-argument constructor generates a random UUID string, and the two-argument one keeps the id
 * it is given.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadWrapper {

    public final JSONObject payload;
    public final String id;

    public PayloadWrapper(JSONObject payload) {
        this.id = UUID.randomUUID().toString();
        this.payload = payload;
    }

    public PayloadWrapper(String id, JSONObject payload) {
        this.payload = payload;
        this.id = id;
    }

    /**
     * Both field names come from decrypted constants, and the payload is nested as an object, not
     * as a string.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringFog.decrypt("", ""), this.payload);
        json.put(StringFog.decrypt("", ""), this.id);
        return json;
    }
}
