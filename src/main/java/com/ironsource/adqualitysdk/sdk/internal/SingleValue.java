/*
 * Base expression node that wraps one fixed value. resolve ignores its context and returns a new
 * ValueWrapper around that value, while equals, hashCode and toString follow the value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class SingleValue
        extends ExpressionNode {
    public final Object value;

    public SingleValue(
            Object value
    ) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!super.equals(other)) {
            return false;
        } else {
            SingleValue peer = (SingleValue) other;
            Object a = value;
            Object b = peer.value;
            // Two null values count as equal, matching the zero hash below.
            return a != null ? a.equals(b) : b == null;
        }
    }

    @Override
    public final int hashCode() {
        Object inner = value;
        return inner != null ? inner.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public final ValueWrapper resolve(
            ConnectorChain context,
            AdController visitor
    ) {
        return new ValueWrapper(value);
    }
}
