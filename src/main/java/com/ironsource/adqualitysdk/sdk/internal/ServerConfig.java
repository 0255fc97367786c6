/*
 * Holds four constant string settings, each obtained from StringFog once per instance. The static
 * block also calls StringFog once when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ServerConfig {

    public final String host = StringFog.decrypt("", "");
    public final String timeoutKey = StringFog.decrypt("", "");
    public final String appKey = StringFog.decrypt("", "");
    public final String name = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }

}
