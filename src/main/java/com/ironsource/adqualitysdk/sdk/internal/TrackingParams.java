package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * The script a web view tracker injects into its web views, and whether each injection is logged.
 * {@link #sink} holds the connector's settings once the connector is ready.
 */
public final class TrackingParams {
    public static final String TAG = StringFog.decrypt("", "");
    public static volatile ConfigSink sink;

    public final String script;
    public final boolean logEvents;

    public TrackingParams(String script, boolean logEvents) {
        this.script = script;
        this.logEvents = logEvents;
    }
}
