/*
 * Base for expression nodes with two children, providing value-based equality, hashing and a
 * printed form built from both children.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class PairExpression extends ExpressionNode {
    public final ExpressionNode left, right;

    public PairExpression(final ExpressionNode left, final ExpressionNode right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // super.equals is relied on to reject objects of another class before the unchecked cast
        // below.
        if (!super.equals(o)) return false;

        final PairExpression other = (PairExpression) o;

        // Null children are allowed here and compare equal only to another null child.
        if (left != null ? !left.equals(other.left) : other.left != null) return false;
        return right != null ? right.equals(other.right) : other.right == null;
    }

    @Override
    public int hashCode() {
        // Combines only the two children in the standard 31-multiplier form; state held by the
        // superclass is not included.
        int result = left != null ? left.hashCode() : 0;
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Dereferences both children, so unlike equals and hashCode it needs both to be non-null.
        return MessageBuilder.build("", "", (new StringBuilder().append(left.toString()).append(StringFog.decrypt("", "")).append(right.toString())));
    }
}
