/*
 * Base for arithmetic nodes. resolve evaluates the left operand and then the right, converts each
 * to a Number, and wraps the result of compute.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class NumericBinaryOperation extends BinaryExpression {

    public NumericBinaryOperation(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }

    /**
     * Receives Numbers that are already converted; each subclass decides how to combine mixed
     * numeric types.
     */
    public abstract Number compute(Number leftVal, Number rightVal);

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController ctx) {
        Number leftVal = left.resolveChain(chain, ctx).asNumber();
        Number rightVal = right.resolveChain(chain, ctx).asNumber();
        Number result = compute(leftVal, rightVal);
        return new ValueWrapper(result);
    }
}
