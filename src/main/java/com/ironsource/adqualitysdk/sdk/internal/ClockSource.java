package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.nio.charset.StandardCharsets;

// Settings of the request encoder: the server's key that the request's session key is agreed with
// (hidden, like KeyMaterial's labels). Its callers read the wall clock (System.currentTimeMillis()) next to it.
public final class ClockSource {
    public static final byte[] SECRET_BYTES = StringFog.decrypt("", "").getBytes(StandardCharsets.US_ASCII);

    public final byte[] getSecret() {
        return SECRET_BYTES.clone();
    }
}
