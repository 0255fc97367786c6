package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Log tag of the dynamic proxies that the script engine builds around listeners.
public abstract class ProxyLog {
    public static final String TAG = StringFog.decrypt("", "");
}
