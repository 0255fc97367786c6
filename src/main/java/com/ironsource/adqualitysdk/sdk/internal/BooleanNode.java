/*
 * Single-value node that wraps a Boolean and passes it unchanged to SingleValue.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class BooleanNode extends SingleValue {
    public BooleanNode(Boolean value) {
        super(value);
    }
}
