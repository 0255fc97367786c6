/*
 * Expression node that logically negates another node. It resolves the inner expression as a chain
 * and flips its boolean. Equality and hashing depend only on the class and the inner node, so two
 * negations of equal expressions are interchangeable as keys.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NegatedCondition extends ExpressionNode {
    public final ExpressionNode inner;

    public NegatedCondition(ExpressionNode expressionNode) {
        this.inner = expressionNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below relies on super.equals rejecting objects of another class. Without that
        // check, comparing with another node type would throw ClassCastException.
        if (!super.equals(obj)) {
            return false;
        }
        NegatedCondition negatedCondition = (NegatedCondition) obj;
        ExpressionNode expressionNode = this.inner;
        ExpressionNode expressionNode2 = negatedCondition.inner;
        return expressionNode != null ? expressionNode.equals(expressionNode2) : expressionNode2 == null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final int hashCode() {
        // Hash is 31 times the class hash plus the inner hash, or plus 0 for a null inner node,
        // which matches equals treating two null inner nodes as equal.
        int hashCode = getClass().hashCode() * 31;
        ExpressionNode expressionNode = this.inner;
        return hashCode + (expressionNode != null ? expressionNode.hashCode() : 0);
    }

    public final String toString() {
        return StringFog.decrypt("", "") + this.inner;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final ValueWrapper resolve(ConnectorChain scope, AdController controller) {
        // The inner node is resolved with resolveChain, and its asBoolean value is inverted, so
        // true becomes false.
        ValueWrapper resolveChain = this.inner.resolveChain(scope, controller);
        return new ValueWrapper(true ^ resolveChain.asBoolean());
    }
}
