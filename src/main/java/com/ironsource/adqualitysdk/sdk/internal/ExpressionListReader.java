package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * Reads one expression of a comma separated list (call arguments, array items).
 */
public final class ExpressionListReader implements ListCallable {
    public final Parser parser;

    public ExpressionListReader(Parser parser) {
        this.parser = parser;
    }

    @Override
    public final Object call(List tokens) {
        return this.parser.parseTernary(tokens);
    }
}
