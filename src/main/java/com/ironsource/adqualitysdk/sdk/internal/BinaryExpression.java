/*
 * Base for two-operand expression nodes: it holds the left and right operands and supplies
 * structural equality, hashing and a printed form. Subclasses provide the operator label used in
 * that printed form and their own evaluation.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BinaryExpression extends ExpressionNode {
    public final ExpressionNode left;
    public final ExpressionNode right;

    public BinaryExpression(ExpressionNode arg1, ExpressionNode arg2) {
        super();
        this.left = arg1;
        this.right = arg2;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final boolean equals(Object arg5) {
        if(this == arg5) {
            return true;
        }

        // The casts below are only valid if super.equals has rejected anything that is not a
        // BinaryExpression.
        if(!super.equals(arg5)) {
            return false;
        }

        ExpressionNode v0 = this.left;
        // Operands are compared null-safely: two null sides match, while a null side and a
        // non-null side do not.
        if(v0 == null ? ((BinaryExpression)arg5).left != null : !v0.equals(((BinaryExpression)arg5).left)) {
            return false;
        }

        v0 = this.right;
        boolean v5 = v0 == null ? ((BinaryExpression)arg5).right == null : v0.equals(((BinaryExpression)arg5).right);
        return v5;
    }

    public abstract String getLabel();

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final int hashCode() {
        int v3 = 0;
        ExpressionNode v2 = this.left;
        int v2_1 = v2 != null ? v2.hashCode() : 0;
        // The hash is 31 times the left hash plus the right hash, with a null side counting as 0;
        // left 2 and right 5 give 67.
        int v0_1 = v2_1 * 0x1F;
        ExpressionNode v2_2 = this.right;
        if(v2_2 != null) {
            v3 = v2_2.hashCode();
        }

        return v0_1 + v3;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final String toString() {
        // Printed as left, label, right with single spaces between them; a null operand prints as
        // the text null.
        StringBuilder v0 = new StringBuilder();
        v0.append(this.left);
        v0.append(" ");
        v0.append(this.getLabel());
        v0.append(" ");
        v0.append(this.right);
        return v0.toString();
    }
}
