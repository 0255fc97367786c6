/*
 * Single-method callback interface; onAction takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface ActionCallback {
    void onAction();
}
