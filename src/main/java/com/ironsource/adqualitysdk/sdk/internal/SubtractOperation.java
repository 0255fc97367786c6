/*
 * Numeric subtraction for the expression evaluator, with the result type chosen from the operand
 * types.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class SubtractOperation extends NumericBinaryOperation {

    @Override
    public final Number compute(Number firstNumber, Number secondNumber) {
        // Double wins if either side is a Double, then Long, then int; for example, Integer 5
        // minus Long 7 gives Long -2, and Integer 5 minus Double 1.5 gives Double 3.5.
        if ((firstNumber instanceof Double) || (secondNumber instanceof Double)) {
            return Double.valueOf(firstNumber.doubleValue() - secondNumber.doubleValue());
        }
        if ((firstNumber instanceof Long) || (secondNumber instanceof Long)) {
            return Long.valueOf(firstNumber.longValue() - secondNumber.longValue());
        }
        // Float, Short and Byte operands also fall through to int, so Float 2.9 minus Integer 1
        // gives Integer 1, and Integer.MIN_VALUE minus 1 wraps to Integer.MAX_VALUE.
        return Integer.valueOf(firstNumber.intValue() - secondNumber.intValue());
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    public SubtractOperation(ExpressionNode l, ExpressionNode r) {
        super(l, r);
    }
}
