/*
 * Single-method interface for an action that takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface Callback {
    void execute();
}
