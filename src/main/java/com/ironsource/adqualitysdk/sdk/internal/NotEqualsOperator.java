/*
 * Comparison operator for inequality, supplying the three primitive checks ComparisonOperator uses
 * for integer results, objects and strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NotEqualsOperator extends ComparisonOperator {
    @Override // com.ironsource.adqualitysdk.sdk.internal.ComparisonOperator
    public final boolean compareInt(int i) {
        // The argument is a comparison result where 0 means equal, so any nonzero value, such as
        // -1 or 1, counts as not equal.
        return i != 0;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ComparisonOperator
    public final boolean compareObjects(Object obj, Object obj2) {
        // This uses reference identity, so two distinct but equal objects are reported as not
        // equal.
        return obj != obj2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ComparisonOperator
    public final boolean compareStrings(String str, String str2) {
        // The first argument must be non-null or this throws.
        return !str.equals(str2);
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ComparisonOperator
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    public NotEqualsOperator(ExpressionNode expressionNode, ExpressionNode expressionNode2) {
        super(expressionNode, expressionNode2);
    }
}
