/*
 * Holds a reference to one SdkInitTask, set once at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SettingsHolder {
    public final SdkInitTask settings;

    public SettingsHolder(final SdkInitTask aSettings) {
        settings = aSettings;
    }
}
