/*
 * Expression node that performs a post-decrement: it reads the named value, stores that value
 * minus one under the same name, and returns the original value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class DecrementingNode extends ExpressionNode {

    public final Identifier config;

    public DecrementingNode(Identifier config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        DecrementingNode that = (DecrementingNode) o;

        return config != null ? config.equals(that.config) : that.config == null;
    }

    @Override
    public final int hashCode() {
        int result = DecrementingNode.class.hashCode() * 31;
        result = result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController controller) {
        ValueWrapper result = config.resolveChain(chain, controller);
        Number number = result.asNumber();
        // The number is truncated to int before subtracting. For example, 2.7 stores 1, while the
        // returned wrapper still holds 2.7.
        chain.assign(config.name, Integer.valueOf(number.intValue() - 1));
        return result;
    }
}
