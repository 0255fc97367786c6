/*
 * SingleValue subtype whose constructor accepts only a Double value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class NumberValue extends SingleValue {

    public NumberValue(Double d) {
        super(d);
    }
}
