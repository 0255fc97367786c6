package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class MethodCallAdapter implements ListCallable {

    public final ExpressionParser parser;

    public MethodCallAdapter(ExpressionParser expressionParser) {
        parser = expressionParser;
    }

    @Override
    public final Object call(List list) {
        return ExpressionParser.parseNamedPair(parser, list);
    }
}
