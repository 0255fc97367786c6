package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkHolder {
    public final SdkInitializer2 core;

    public SdkHolder(SdkInitializer2 sdkInitializer) {
        this.core = sdkInitializer;
    }
}
