package com.ironsource.adqualitysdk.sdk.internal;

public final class ProviderHolder2 {
    public final SdkInitializer2 handler;

    public ProviderHolder2(SdkInitializer2 sdkInitializer2) {
        this.handler = sdkInitializer2;
    }
}
