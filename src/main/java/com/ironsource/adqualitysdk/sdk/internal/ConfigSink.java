package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

/**
 * The part of a connector's config node that its started connector and the web view trackers share.
 */
public final class ConfigSink {
    public final JSONObject json;

    public ConfigSink(JSONObject json) {
        this.json = json;
    }
}
