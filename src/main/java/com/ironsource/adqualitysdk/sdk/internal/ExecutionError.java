package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Raised when a script function cannot run (it has no body, or its run failed), with the trace of the scope
 * it was called from.
 */
public final class ExecutionError extends RuntimeBridgeException {

    public ExecutionError(AdController controller, ConnectorChain scope, String message, Throwable cause) {
        super(controller, scope, message, cause);
    }

    @Override
    public final String tag() {
        return StringFog.decrypt("", "");
    }
}
