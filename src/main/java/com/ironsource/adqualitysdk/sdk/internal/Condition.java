/*
 * Contract for a predicate that decides whether a given FieldPathNode satisfies a condition.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface Condition {
    boolean matches(FieldPathNode fieldPathNode);
}
