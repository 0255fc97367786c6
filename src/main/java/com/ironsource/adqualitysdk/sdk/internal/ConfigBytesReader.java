/*
 * Keeps config values in a concurrent map and hands out a fresh copy of the bytes held by the
 * EcPoint stored under key 1.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigBytesReader {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public final byte[] copyBytes() {
        EcPoint configValue = (EcPoint) this.values.get(1);
        if (configValue != null) {
            byte[] bytes = configValue.getBytes();
            // The bytes are copied into a new array of the same length, so a caller that changes
            // the result does not change the stored value.
            byte[] bArr = new byte[bytes.length];
            System.arraycopy(bytes, 0, bArr, 0, bytes.length);
            return bArr;
        }
        // If key 1 is absent, this throws IllegalArgumentException, and the key number is appended
        // to the message.
        throw new IllegalArgumentException(StringFog.decrypt("", "") + "1");
    }
}
