/*
 * Holds a key, a byte array and an expiry value. Equality and hashing use only the key, so blobs
 * with the same key and different data or expiry count as equal in sets and maps.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class KeyedBlob {

    public final byte[] data;
    public final long expiry;
    public final String key;

    public KeyedBlob(String key, byte[] data, long expiry) {
        this.key = key;
        // The array is stored as passed, not copied, so the caller and this object share it.
        this.data = data;
        this.expiry = expiry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.key);
        sb.append("'");
        sb.append(StringFog.decrypt("", ""));
        // The fixed numbers 1 and 2 are printed where field values would go, so the data bytes
        // never appear in the text.
        sb.append(1);
        sb.append(StringFog.decrypt("", ""));
        sb.append(2);
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.expiry);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedBlob)) {
            return false;
        }
        // Compares only keys. A null key makes equals and hashCode throw NullPointerException.
        return this.key.equals(((KeyedBlob) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
