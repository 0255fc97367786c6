/*
 * Holds an elliptic curve point as validated, privately owned bytes. fromHex strips an optional
 * prefix, requires an even number of hex digits and converts each pair to a byte. The constructor
 * then accepts only 65 bytes that start with the uncompressed tag, and copies them. equals and
 * hashCode compare array contents, so two points built from the same bytes are equal.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

/**
 * An uncompressed elliptic curve point: {@code 65} bytes starting with the tag {@code 0x04}.
 */
public final class EcPoint {
    
    public final byte[] bytes;
    
    /**
     * @return a copy of the raw {@code 65}-byte point.
     */
    public byte[] getBytes() {
        // Returning a copy keeps callers from altering the stored point.
        return Arrays.copyOf(bytes, bytes.length);
    }
    
    /**
     * @param hex the hex string representation, optionally with a two-character prefix
     */
    public static EcPoint fromHex(String hex) {
        if (hex.startsWith(StringFog.decrypt("", "")) || hex.startsWith(StringFog.decrypt("", ""))) {
            hex = hex.substring(2);
        }
        
        // An odd count such as three digits cannot split into whole bytes. A valid point needs
        // exactly 130 digits to yield 65 bytes.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        
        final byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            final int index = i * 2;
            // Each pair parses to 0..255, and the byte cast wraps values above 127, so "ff"
            // becomes -1. Non-hex characters throw NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(index, index + 2), 16);
        }
        return new EcPoint(bytes);
    }
    
    public EcPoint(byte[] bytes) {
        if (bytes.length != 65) {
            throw new IllegalArgumentException(StringFog.decrypt("", "") + bytes.length);
        }
        
        if (bytes[0] != 0x04) {
            throw new IllegalArgumentException(StringFog.decrypt("", ""));
        }
        
        // Copying the array means later changes to the caller's array do not affect this point.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EcPoint)) return false;
        
        EcPoint that = (EcPoint) o;
        
        return Arrays.equals(bytes, that.bytes);
    }
    
    @Override
    public final int hashCode() {
        // The hash is derived from the same array contents that equals compares, so equal points
        // always hash alike.
        return 31 + Arrays.hashCode(bytes);
    }
    
    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + 1 + StringFog.decrypt("", "") + Arrays.toString(bytes) + '}';
    }
}
