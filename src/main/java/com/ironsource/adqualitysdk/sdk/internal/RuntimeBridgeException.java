/*
 * Exception raised from the script runtime. It builds an ExceptionTrace from the session config's
 * secondary and primary URLs plus the current scope chain, so parentSession and its config must be
 * non-null. tag supplies this type's own label.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class RuntimeBridgeException extends BridgeException{

    public RuntimeBridgeException(AdController parentSession, final ConnectorChain runtimeHolder, String message, Throwable cause) {
        super(message, new ExceptionTrace(parentSession.config.definitions.secondaryUrl, parentSession.config.definitions.primaryUrl, runtimeHolder), cause);
    }

    @Override
    public String tag() {
        return StringFog.decrypt("", "");
    }
}
