/*
 * Holds one SdkInitTask reference, fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkInitializerHolder {
    public final SdkInitTask initializer;

    public SdkInitializerHolder(SdkInitTask initializer) {
        this.initializer = initializer;
    }
}
