/*
 * JsonStateHolder subclass whose constructor only stores the given JsonConfig in the inherited
 * config field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdSessionHolder extends JsonStateHolder {

    public AdSessionHolder(JsonConfig config) {
        this.config = config;
    }
}
