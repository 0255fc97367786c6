/*
 * Expression node that evaluates to whatever its optional wrapped node resolves to, or to a
 * wrapper holding null when there is none.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public class EmptyStatement extends AbstractExpression {
    public final ExpressionNode value;

    public EmptyStatement(ExpressionNode value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        EmptyStatement that = (EmptyStatement) o;
        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which matches equals treating two null values as equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        if (value != null) {
            return MessageBuilder.build("", "", new StringBuilder().append(value));
        }
        return StringFog.decrypt("", "");
    }

    @Override
    public ValueWrapper compute(ConnectorChain localScope, AdController adEventHandler) {
        if (value != null) {
            // Resolution is delegated with the same scope and controller, so the wrapped node's
            // result is passed back unchanged.
            return value.resolveChain(localScope, adEventHandler);
        }
        // With no wrapped node, callers still get a wrapper object, holding null, instead of a
        // null reference.
        return new ValueWrapper(null);
    }
}
