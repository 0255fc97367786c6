/*
 * Equality operator for the expression evaluator: strings compare by content, other objects by
 * reference, and an integer comparison result counts as equal only when it is zero.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EqualityChecker extends ComparisonOperator {
    public EqualityChecker(ExpressionNode l, ExpressionNode r) {
        super(l, r);
    }

    @Override
    public final boolean compareStrings(String firstString, String secondString) {
        return firstString.equals(secondString);
    }

    @Override
    public final boolean compareObjects(Object firstObject, Object secondObject) {
        // Reference comparison, so two distinct objects with equal contents compare false in this
        // method.
        return firstObject == secondObject;
    }

    @Override
    public final boolean compareInt(int operatorResult) {
        return operatorResult == 0;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }
}
