package com.ironsource.adqualitysdk.sdk.internal;

public final class ValueHolder {

    public final EventManager target;

    public ValueHolder(EventManager adapter) {
        target = adapter;
    }
}
