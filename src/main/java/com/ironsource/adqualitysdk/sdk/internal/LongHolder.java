/*
 * A SingleValue that carries a boxed Long and passes it unchanged to the base constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class LongHolder extends SingleValue {
    public LongHolder(Long l) {
        super(l);
    }
}
