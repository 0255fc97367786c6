/*
 * Single-method callback interface that receives one string value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface StringCallback {
    void accept(String arg1);
}
