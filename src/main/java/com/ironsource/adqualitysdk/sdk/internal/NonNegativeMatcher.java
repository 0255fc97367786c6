/*
 * A ThrowingComparison over two expression nodes whose integer test passes for zero and any
 * positive value, so 0 gives true and -1 gives false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NonNegativeMatcher extends ThrowingComparison {
    @Override
    public final boolean compareInt(int i) {
        return i >= 0;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    public NonNegativeMatcher(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }
}
