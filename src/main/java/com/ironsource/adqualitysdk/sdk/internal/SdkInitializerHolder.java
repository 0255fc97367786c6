package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkInitializerHolder {
    public final SdkInitializer2 initializer;

    public SdkInitializerHolder(SdkInitializer2 initializer) {
        this.initializer = initializer;
    }
}
