package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/**
 * What a connector's config says it is: the name of its ad network (the key of its state, its result and its
 * filter rule), the name it is shown under, its own version, the range of the network's SDK versions it supports
 * and the lowest version of this SDK that it needs.
 */
public final class ConnectorInfo {
    public final String name;
    public final String details;
    public final String version;
    public final String minVersion;
    public final String maxVersion;
    public final String minSdkVersion;

    public ConnectorInfo(ConfigNode node) {
        JSONObject json = node.json;
        this.name = node.tag;
        this.details = node.type;
        this.version = json.optString(StringFog.decrypt("", ""));
        this.minVersion = json.optString(StringFog.decrypt("", ""));
        this.maxVersion = json.optString(StringFog.decrypt("", ""));
        this.minSdkVersion = json.optString(StringFog.decrypt("", ""), null);
    }
}
