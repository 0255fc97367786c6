/*
 * Tagged entry that holds one string value and describes itself by passing that value to
 * buildWith.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class TaggedStringValue extends BaseTaggedEntry {
    /**
     * Stored exactly as given, so a null value reaches buildWith unchanged.
     */
    public final String value;

    public TaggedStringValue(String categoryName, String entryId, String value) {
        super(categoryName, entryId);
        this.value = value;
    }

    @Override
    public final String describe() {
        return buildWith(value);
    }
}
