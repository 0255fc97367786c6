package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class Constants2
{
    public static final String TAG = StringFog.decrypt("", "");
}
