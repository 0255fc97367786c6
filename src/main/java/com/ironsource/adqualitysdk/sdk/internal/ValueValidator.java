/*
 * Parses a ternary-level expression from the argument tokens and returns the node only if it is an
 * Identifier or a CompositeExpression. Any other node makes the parser fail with a message that
 * includes that node.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ValueValidator implements ListCallable {
    public final Parser runtime;

    public ValueValidator(Parser runtime) {
        this.runtime = runtime;
    }

    @Override
    public final Object call(List args) {
        ExpressionNode expression = this.runtime.parseTernary(args);
        if (!(expression instanceof Identifier) && !(expression instanceof CompositeExpression)) {
            String message = StringFog.decrypt("", "") + expression;
            this.runtime.fail(message);
            // If fail returns normally, throwing null raises a NullPointerException, so the
            // rejected node is never returned.
            throw null;
        } else {
            return expression;
        }
    }
}
