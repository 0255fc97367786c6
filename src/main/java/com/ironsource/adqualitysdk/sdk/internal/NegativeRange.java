/*
 * Comparison node that holds when the integer given to compareInt is below zero. For example, -1
 * passes and 0 fails. The two operand nodes are passed to ThrowingComparison.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NegativeRange extends ThrowingComparison {
    @Override
    public final boolean compareInt(int value) {
        return value < 0;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    public NegativeRange(ExpressionNode expressionNode, ExpressionNode expressionNode2) {
        super(expressionNode, expressionNode2);
    }
}
