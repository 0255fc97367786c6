/*
 * Owns a single Scope, created with the holder and never replaced.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SharedStateHolder {

    public final Scope node = new Scope();
}
