/*
 * Wraps an Integer as a SingleValue, passing it straight to the parent constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class IntegerValue extends SingleValue
{
    public IntegerValue(final Integer n) {
        super(n);
    }
}
