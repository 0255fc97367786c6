/*
 * Multiplication node for numeric expressions that picks the result type from its operands.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MultiplyOperation extends NumericBinaryOperation {

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    public MultiplyOperation(ExpressionNode aVar, ExpressionNode aVar2) {
        super(aVar, aVar2);
    }

    /**
     * Any Double operand gives a double product, otherwise any Long gives a long, otherwise int.
     * For example, 3 times 2.5 gives 7.5 and 3 times 4L gives 12L, while int products wrap, so
     * 65536 times 65536 gives 0.
     */
    @Override
    public final Number compute(Number number, Number number2) {
        if ((number instanceof Double) || (number2 instanceof Double)) {
            return Double.valueOf(number.doubleValue() * number2.doubleValue());
        }
        if ((number instanceof Long) || (number2 instanceof Long)) {
            return Long.valueOf(number.longValue() * number2.longValue());
        }
        return Integer.valueOf(number.intValue() * number2.intValue());
    }
}
