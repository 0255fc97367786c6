/*
 * Holds encoded bytes together with a content type string in two final fields.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class EncodedResult {
    public final byte[] data;
    public final String contentType;

    public EncodedResult(byte[] data, String contentType) {
        this.data = data;
        this.contentType = contentType;
    }
}
