/*
 * Holds four boolean flags and a fixed list of entries as an immutable value, with equals,
 * hashCode and toString all derived from those five fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagSettings {
    public final boolean allowed;
    public final List entries;
    public final boolean required;
    public final boolean trusted;
    public final boolean verified;

    /**
     * The parameter order (verified before trusted) differs from the field order, so callers must
     * pass the booleans in this exact sequence.
     */
    public FlagSettings(boolean allowed, boolean required, boolean verified, boolean trusted, ArrayList targetingList) {
        this.allowed = allowed;
        this.required = required;
        this.trusted = trusted;
        this.verified = verified;
        // The list is copied and then wrapped, so later changes to targetingList do not show
        // through, and a null list throws.
        this.entries = Collections.unmodifiableList(new ArrayList(targetingList));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a null or any other type compares unequal.
        if (o == null || FlagSettings.class != o.getClass()) {
            return false;
        }
        FlagSettings that = (FlagSettings) o;
        if (this.allowed != that.allowed || this.required != that.required || this.trusted != that.trusted || this.verified != that.verified) {
            return false;
        }
        return this.entries.equals(that.entries);
    }

    @Override
    public final int hashCode() {
        // The flags fold in the order allowed, required, trusted, verified, each step times 31.
        // With all four true this gives 954304, and adding an empty list's hash of 1 yields
        // 954305.
        int result = (((((((this.allowed ? 1 : 0) * 31) + (this.required ? 1 : 0)) * 31) + (this.trusted ? 1 : 0)) * 31) + (this.verified ? 1 : 0)) * 31;
        return this.entries.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = StringFog.decrypt("", "");
        return str + this.allowed + StringFog.decrypt("", "") + this.required + StringFog.decrypt("", "") + this.trusted + StringFog.decrypt("", "") + this.verified + StringFog.decrypt("", "") + this.entries + '}';
    }
}
