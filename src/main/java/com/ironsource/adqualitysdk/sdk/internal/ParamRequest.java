/*
 * RuntimeBridgeException whose message combines the function name and the argument name, and which
 * is passed the handler and scope along with a null final argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ParamRequest extends RuntimeBridgeException {

    public ParamRequest(AdController handler,
                        ConnectorChain scope,
                        String functionName,
                        String argName) {

        super(handler,
                scope,
                MessageJoiner.join("", "",
                        MessageAppender.append("", "", new StringBuilder(), functionName), argName),
                null);

    }

    /**
     * The tag is a fixed string, computed again on each call.
     */
    @Override
    public final String tag() {
        return StringFog.decrypt("", "");
    }

}
