/*
 * Pairs two byte arrays and compares them by content, so two pairs built from distinct arrays
 * holding equal bytes are equal and act as one key in hash collections.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteArrayPair)) {
            return false;
        }
        ByteArrayPair that = (ByteArrayPair) other;
        return Arrays.equals(this.first, that.first) && Arrays.equals(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes as hash(first) * 31 + hash(second), so swapping the
        // arrays usually changes the result; Arrays.hashCode gives 0 for a null array.
        return ((Arrays.hashCode(this.first)) * 31) + Arrays.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + Arrays.toString(this.first) + StringFog.decrypt("", "") + Arrays.toString(this.second) + '}';
    }
}
