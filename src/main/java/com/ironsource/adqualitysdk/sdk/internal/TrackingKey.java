/*
 * Immutable key made of two non-blank strings and compared by value, so it can serve as a key in
 * hash-based collections. Its hash also folds in fixed numbers that are the same for every
 * instance. toString prints both parts together with two fixed values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TrackingKey {
    public final String firstPart;
    public final String secondPart;

    public TrackingKey(String firstPart, String secondPart) {
        // Null, empty or whitespace-only parts throw IllegalArgumentException, which lets equals
        // and hashCode dereference both fields without checks.
        if (firstPart == null || firstPart.trim().isEmpty()) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        if (secondPart == null || secondPart.trim().isEmpty()) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingKey)) return false;

        TrackingKey that = (TrackingKey) o;

        if (!firstPart.equals(that.firstPart)) return false;
        return secondPart.equals(that.secondPart);

    }

    @Override
    public final int hashCode() {
        // The constants add the same amount to every hash, so only the two parts decide whether
        // two keys collide.
        int result = firstPart.hashCode();
        result = 31 * result + secondPart.hashCode();
        result = 31 * result + 2;
        result = 31 * result + 2;
        result = 31 * result + (Long.valueOf(300000L).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ExceptionMessageFormatter.format("", "",
                new StringBuilder()
                        .append(StringFog.decrypt("", "")).append(firstPart)
                        .append('\'').append(StringFog.decrypt("", "")).append(secondPart)
                        .append('\'').append(StringFog.decrypt("", "")).append(2)
                        .append(StringFog.decrypt("", "")).append(2), "");
    }
}
