/*
 * Pairs a name with an AdapterConfig in one immutable holder. Both fields are final and set only
 * by the constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class NamedValue
{
    public final String name;
    public final AdapterConfig value;
    
    public NamedValue(final String name, final AdapterConfig value) {
        this.name = name;
        this.value = value;
    }
}
