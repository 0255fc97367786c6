/*
 * Adapts a Parser to ListCallable by passing each call's list, along with the parser, to
 * Parser.parseNamedPair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class MethodCallAdapter implements ListCallable {

    public final Parser parser;

    public MethodCallAdapter(Parser expressionParser) {
        parser = expressionParser;
    }

    @Override
    public final Object call(List list) {
        return Parser.parseNamedPair(parser, list);
    }
}
