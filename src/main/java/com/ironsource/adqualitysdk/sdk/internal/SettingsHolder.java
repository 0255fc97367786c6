package com.ironsource.adqualitysdk.sdk.internal;

public final class SettingsHolder {
    public final SdkInitializer2 settings;

    public SettingsHolder(final SdkInitializer2 aSettings) {
        settings = aSettings;
    }
}
