package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Log tag and HMAC secret of the request signature.
public abstract class SignatureConfig {
    public static final String tag = StringFog.decrypt("", "");
    public static final String secret = StringFog.decrypt("", "");
}
