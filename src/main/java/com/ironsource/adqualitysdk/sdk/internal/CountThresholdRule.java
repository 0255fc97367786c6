package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Rule that matches when the compared value is greater than zero.
 */
public final class CountThresholdRule extends ThrowingComparison {

    public CountThresholdRule(ExpressionNode leftExpression, ExpressionNode rightExpression) {
        super(leftExpression, rightExpression);
    }

    @Override
    public final boolean compareInt(int value) {
        return value > 0;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }
}
