/*
 * Computes the remainder of two evaluated operands, choosing the arithmetic by operand types. If
 * either operand is a Double, double arithmetic is used: 7.5 % 2 gives 1.5. Otherwise, if either
 * is a Long, long arithmetic is used: 7 % 3L gives 1L. Any other pair is cut to int, so 5.5f % 2
 * gives 1. The result keeps the dividend's sign, so -7 % 3 gives -1. An integer zero divisor
 * throws ArithmeticException, while a double zero divisor gives NaN.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ModuloOperator extends NumericBinaryOperation {
	public ModuloOperator( ExpressionNode left, ExpressionNode right ) {
		super( left, right );
	}

	@Override public final String getLabel() {
		return StringFog.decrypt( "", "" );
	}

	@Override public final Number compute( Number leftValue, Number rightValue ) {
		if ( leftValue instanceof Double || rightValue instanceof Double ) {
			return leftValue.doubleValue() % rightValue.doubleValue();
		}

		if ( leftValue instanceof Long || rightValue instanceof Long ) {
			return leftValue.longValue() % rightValue.longValue();
		}

		return leftValue.intValue() % rightValue.intValue();
	}
}
