/*
 * Holds a single ConfigNode reference, set once in the constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ProviderHolder {
    public final ConfigNode owner;

    public ProviderHolder(ConfigNode owner) {
        this.owner = owner;
    }
}
