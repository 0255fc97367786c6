package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A variable name in a script; resolves to the value bound to it in the nearest scope that holds it.
 */
public final class Identifier extends ExpressionNode {
    public final String name;

    public Identifier(String name) {
        this.name = StringPool.intern(name);
    }

    public final ValueWrapper lookup(ConnectorChain scope, AdController controller) {
        return new ValueWrapper(scope.lookup(name));
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain scope, AdController controller) {
        return lookup(scope, controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        Identifier that = (Identifier) o;

        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public final int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return name;
    }
}
