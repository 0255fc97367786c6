/*
 * Divides two numbers with type promotion: a Double on either side gives floating division,
 * otherwise a Long gives long division, otherwise int division is used; the label comes from a
 * decrypted string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DivideOperator extends NumericBinaryOperation {

    public DivideOperator(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }

    @Override
    public final Number compute(Number left, Number right) {
        // E.g. Integers 7 and 2 give 3, while 7.0 and 2 give 3.5; integer division by zero throws
        // ArithmeticException, while double division gives Infinity or NaN.
        if (left instanceof Double || right instanceof Double) {
            return left.doubleValue() / right.doubleValue();
        } else if (left instanceof Long || right instanceof Long) {
            return left.longValue() / right.longValue();
        } else {
            return left.intValue() / right.intValue();
        }
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }
}
