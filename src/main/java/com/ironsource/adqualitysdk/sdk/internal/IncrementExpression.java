/*
 * Expression node for a post-increment of a named variable. Resolving it reads the current value,
 * stores that value plus one back under the same name in the chain, and returns what was read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class IncrementExpression extends ExpressionNode {
    public final Identifier target;

    public IncrementExpression(Identifier target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!super.equals(object)) {
            return false;
        } else {
            object = (IncrementExpression)object;
            Identifier own = this.target;
            Identifier other = ((IncrementExpression)object).target;
            return own != null ? own.equals(other) : other == null;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the class hash with the target's hash, using 0 for a null target to match how
        // equals treats a null target.
        int hash = IncrementExpression.class.hashCode() * 31;
        Identifier identifier = this.target;
        int code;
        if (identifier != null) {
            code = identifier.hashCode();
        } else {
            code = 0;
        }

        hash += code;
        return hash;
    }

    @Override
    public final String toString() {
        return ErrorFormatter.join("", "", new StringBuilder().append(this.target.name));
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController controller) {
        ValueWrapper result = this.target.lookup(chain, controller);
        Number current = result.asNumber();
        // For example, a stored 4 becomes 5, while the wrapper read before the assignment is
        // returned. intValue truncates, so 2.7 becomes 3.
        int next = current.intValue() + 1;
        Identifier identifier = this.target;
        String name = identifier.name;
        Integer boxed = next;
        chain.assign(name, boxed);
        return result;
    }
}
