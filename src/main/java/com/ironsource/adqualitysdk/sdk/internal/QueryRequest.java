/*
 * Interpreter runtime exception whose message combines the given message and tag, with a fixed tag
 * string of its own.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class QueryRequest extends RuntimeBridgeException {

    public QueryRequest(AdController context, ConnectorChain entry, String tag, String message) {
        // The last argument passed up is null.
        super(context, entry, MessageBuilder.build("", "", TextAppender.appendAll("", "", new StringBuilder().append(message), tag)), null);
    }

    @Override
    public final String tag() {
        return StringFog.decrypt("", "");
    }
}
