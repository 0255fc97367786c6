package com.ironsource.adqualitysdk.sdk.internal;

/**
 * What a connector adds to the hooks that ask for it ({@link AdController#processPayload}): a value appended to
 * the hook's url and whether the hook is flagged secure. The connector's scripts set it on their
 * {@link ConnectorEntry} (which they get through {@link AdQualityFunctions#getState}).
 */
public final class ConsentInfo {
    public final String value;
    public final boolean enabled;

    public ConsentInfo(String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
