package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Log tag of the time helpers; the callers read it before they take the clock.
public abstract class TimeUtils {
    public static final String TAG = StringFog.decrypt("", "");
}
