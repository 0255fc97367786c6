/*
 * Comparison base whose string and object comparisons never return normally: both throw a
 * RuntimeException whose message contains the two operands.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ThrowingComparison extends ComparisonOperator {

    public ThrowingComparison(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }

    @Override
    public final boolean compareStrings(String leftValue, String rightValue) {
        throw new RuntimeException(TextFinisher.finish("", "",
                TextAppender.append("", "", new StringBuilder(), leftValue), rightValue));
    }

    @Override
    public final boolean compareObjects(Object leftValue, Object rightValue) {
        // The message is built directly with StringBuilder, so null operands appear in it as the
        // text "null".
        StringBuilder message = new StringBuilder();
        message.append(StringFog.decrypt("",""));
        message.append(leftValue);
        message.append(StringFog.decrypt("",""));
        message.append(rightValue);
        throw new RuntimeException(message.toString());
    }
}
