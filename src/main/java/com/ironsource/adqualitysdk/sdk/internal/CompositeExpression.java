/*
 * Assignment node. It evaluates the right-hand expression, stores the resulting value in the chain
 * under the left identifier's name, and returns that same wrapper, so the assignment can also be
 * used as a value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompositeExpression extends ExpressionNode {
    public final Identifier left;
    public final ExpressionNode right;

    public CompositeExpression(Identifier left, ExpressionNode right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!super.equals(o))
            return false;

        CompositeExpression t = (CompositeExpression)o;

        // Both sides are compared in a way that tolerates null, so two nodes with matching null
        // parts are equal.
        if (left != null ? !left.equals(t.left) : t.left != null)
            return false;

        return right != null ? right.equals(t.right) : t.right == null;

    }

    @Override
    public final int hashCode() {
        int subres = left != null ? left.hashCode() : 0;
        // Combines the two hashes with a multiplier of 31 and counts null as 0, which keeps it
        // consistent with equals.
        int result = 31 * subres;
        subres = right != null ? right.hashCode() : 0;
        result = result + subres;
        return result;
    }

    @Override
    public final String toString() {
        return left + StringFog.decrypt("","") + right;
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController ctx) {
        // The right side is resolved first. If it throws, assign is never reached.
        ValueWrapper result = right.resolveChain(chain, ctx);
        chain.assign(left.name, result.value);
        return result;
    }
}
