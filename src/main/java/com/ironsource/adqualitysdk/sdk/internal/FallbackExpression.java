/*
 * Two-operand node that returns the left operand's result when that result is truthy and otherwise
 * evaluates and returns the right operand.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FallbackExpression extends BinaryExpression {
    public FallbackExpression(ExpressionNode arg1, ExpressionNode arg2) {
        super(arg1, arg2);
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final ValueWrapper resolve(ConnectorChain arg4, AdController arg5) {
        ValueWrapper v0 = this.left.resolveChain(arg4, arg5);
        // The right side is resolved only when the left is falsy, so a truthy left skips it
        // entirely and is returned as a value rather than as true.
        return v0.asBoolean() ? v0 : this.right.resolveChain(arg4, arg5);
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.BinaryExpression
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }
}
