/*
 * Condition that is true when the node, cast to MatchTarget, reads a String field value; null
 * gives false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class StringTypeCondition implements Condition {
    @Override
    public final boolean matches(FieldPathNode node) {
        return ((MatchTarget) node).readFieldValue() instanceof String;
    }
}
