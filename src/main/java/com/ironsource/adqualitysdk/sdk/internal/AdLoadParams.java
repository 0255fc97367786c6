/*
 * Immutable bundle of load inputs: a JSON object, a name, a DeviceState source, an Android Context
 * and an enabled flag, all set once by the constructor and exposed as final fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import org.json.JSONObject;

public final class AdLoadParams {
    public final Context context;
    public final boolean enabled;
    public final JSONObject json;
    public final String name;
    public final DeviceState source;

    public AdLoadParams(JSONObject json, String name, DeviceState source, Context context, boolean enabled) {
        this.json = json;
        this.name = name;
        this.source = source;
        this.context = context;
        this.enabled = enabled;
    }
}
