/*
 * Error type for configuration parse failures. Both constructors pack the public key, slot,
 * display size and depth into a HashedParamEntry for BridgeException, and they differ only in
 * whether a cause is attached.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigParseError extends BridgeException {
    public ConfigParseError(String publicKey, String slot, String displaySize, int depth, String description, ErrorCodeException cause) {
        super(description, new HashedParamEntry(publicKey, slot, displaySize, depth), cause);
    }

    @Override
    public final String tag() {
        return StringFog.decrypt("", "");
    }

    public ConfigParseError(String publicKey, String slot, String displaySize, int depth, String description) {
        super(description, new HashedParamEntry(publicKey, slot, displaySize, depth), null);
    }
}
