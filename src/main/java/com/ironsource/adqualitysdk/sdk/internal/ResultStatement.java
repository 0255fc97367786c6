/*
 * Implements a return statement for the script interpreter. compute evaluates the optional
 * expression in the given scope and wraps the value in a ValueWrapper with dirty set. equals and
 * hashCode compare only that expression.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * A return statement: ends the running function with the value of its expression (or none).
 */
public final class ResultStatement extends AbstractExpression {
    public final ExpressionNode value;

    public ResultStatement(ExpressionNode value) {
        this.value = value;
    }

    @Override
    public final ValueWrapper compute(ConnectorChain scope, AdController controller) {
        // With no expression the result wraps null. The resolved wrapper's value is copied into a
        // new wrapper, so setting dirty below never changes the wrapper that resolveChain
        // returned.
        ValueWrapper result = new ValueWrapper(value != null ? value.resolveChain(scope, controller).value : null);
        result.dirty = true;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        ResultStatement that = (ResultStatement) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash with the expression hash, so a bare return with no expression
        // hashes to exactly 31 times the class hash.
        return 31 * ResultStatement.class.hashCode() + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + (value != null ? value : "");
    }
}
