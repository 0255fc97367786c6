/*
 * Evaluates a logical AND of two child expression nodes by resolving each one in the given scope
 * and wrapping the combined boolean in a ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AndCondition extends BinaryExpression {

    public AndCondition(ExpressionNode expressionNode, ExpressionNode expressionNode2) {
        super(expressionNode, expressionNode2);
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain scope2, AdController adController) {
        // Java's && short-circuits, so the right node is never resolved when the left one resolves
        // to false, and any side effects of resolving it are skipped in that case.
        return new ValueWrapper(this.left.resolveChain(scope2, adController).asBoolean() && this.right.resolveChain(scope2, adController).asBoolean());
    }
}
