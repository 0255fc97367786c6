/*
 * Adds two resolved expression values: if either side holds a String the result is string
 * concatenation, otherwise both are read as numbers and summed at the widest type present, Double
 * over Long over int.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AddOperator extends BinaryExpression {

    public AddOperator(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain state, AdController core) {
        final ValueWrapper left = this.left.resolveChain(state, core);
        final ValueWrapper right = this.right.resolveChain(state, core);

        // Both sides are already resolved, left first, so each side's effects run even for
        // concatenation, and a String on either side wins: 2 and "a" give "2a".
        if (left.value instanceof String || right.value instanceof String) {
            return new ValueWrapper("" + left.value + right.value);
        } else {
            Number leftNumber = left.asNumber();
            Number rightNumber = right.asNumber();

            if (leftNumber instanceof Double || rightNumber instanceof Double) {
                return new ValueWrapper(leftNumber.doubleValue() + rightNumber.doubleValue());
            } else if (leftNumber instanceof Long || rightNumber instanceof Long) {
                return new ValueWrapper(leftNumber.longValue() + rightNumber.longValue());
            } else {
                // Any other Number type, such as Float, lands here and is truncated: 1.5f plus 1
                // gives 2; int sums wrap, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                return new ValueWrapper(leftNumber.intValue() + rightNumber.intValue());
            }
        }
    }
}
