/*
 * Base for comparison operators. Subclasses supply three hooks, and resolve chooses one of them by
 * the kind of operands it gets.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.math.BigDecimal;

public abstract class ComparisonOperator extends BinaryExpression {

    public abstract boolean compareInt(int compareResult);

    public abstract boolean compareStrings(String s1, String s2);

    public abstract boolean compareObjects(Object o1, Object o2);

    public ComparisonOperator(ExpressionNode left, ExpressionNode right) {
        super(left, right);
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController ad) {
        Object left = this.left.resolveChain(chain, ad).value;
        Object right = this.right.resolveChain(chain, ad).value;
        // Both operands are first parsed as BigDecimal from their toString, so "2.0" and 2 compare
        // as equal because compareTo ignores scale. A null operand or a non-numeric value throws
        // here and falls through to the fallbacks: two Strings use compareStrings, and any other
        // pair uses compareObjects.
        try {
            BigDecimal n1 = new BigDecimal(left.toString());
            BigDecimal n2 = new BigDecimal(right.toString());
            final int diff = n1.compareTo(n2);
            return new ValueWrapper(compareInt(diff));
        } catch (Exception e1) {
            if (left instanceof String && right instanceof String) {
                return new ValueWrapper(compareStrings((String) left, (String) right));
            }
            return new ValueWrapper(compareObjects(left, right));
        }
    }
}
