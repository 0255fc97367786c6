package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A node of the field path that {@link ObjectSearcher} walks (a field of an object, or an element of a
 * collection or map), handed to the {@link Condition} that decides whether the search has found its target.
 */
public interface FieldPathNode {
}
