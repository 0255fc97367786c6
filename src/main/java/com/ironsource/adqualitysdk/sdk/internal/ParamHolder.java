/*
 * Mutable pair of an int count and a ComponentState.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public class ParamHolder {
    public int count;
    public ComponentState state;
}
