package com.ironsource.adqualitysdk.sdk.internal;

public final class SharedStateHolder {

    public final Scope scope = new Scope();
}
