/*
 * Holds a single EventSink reference that is set at construction and never reassigned.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ValueHolder {

    public final EventSink target;

    public ValueHolder(EventSink adapter) {
        target = adapter;
    }
}
