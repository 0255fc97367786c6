package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigKeys {

    public final String keyOne = StringFog.decrypt("", "");
    public final String keyTwo = StringFog.decrypt("", "");
    public final String keyThree = StringFog.decrypt("", "");
    public final String keyFour = StringFog.decrypt("", "");

    static {
        StringFog.decrypt("", "");
    }

}
