/*
 * Holds one final reference to an SdkInitTask, set at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkHolder {
    public final SdkInitTask core;

    public SdkHolder(SdkInitTask sdkInitializer) {
        this.core = sdkInitializer;
    }
}
