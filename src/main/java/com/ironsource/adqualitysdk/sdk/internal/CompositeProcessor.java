/*
 * Evaluates a loop. While the condition node in first resolves to true, the body expression in
 * second is evaluated. A result with its pending flag set ends the loop. A result with its dirty
 * flag set is returned unchanged to the caller. When the loop ends by either of the other routes,
 * the result wraps null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompositeProcessor extends AbstractExpression {
    public final ExpressionNode first;
    public final AbstractExpression second;

    public CompositeProcessor(ExpressionNode resolverNode, AbstractExpression abstractExpression) {
        this.first = resolverNode;
        this.second = abstractExpression;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        CompositeProcessor other = (CompositeProcessor) o;
        ExpressionNode resolverNode = this.first;
        if (resolverNode == null ? other.first != null : !resolverNode.equals(other.first)) {
            return false;
        }
        AbstractExpression abstractExpression = this.second;
        AbstractExpression abstractExpression2 = other.second;
        return abstractExpression != null ? abstractExpression.equals(abstractExpression2) : abstractExpression2 == null;
    }

    /**
     * Combines 31 times the hash of first with the hash of second, counting null as 0. For
     * example, hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        ExpressionNode resolverNode = this.first;
        int i = 0;
        int hashCode = (resolverNode != null ? resolverNode.hashCode() : 0) * 31;
        AbstractExpression abstractExpression = this.second;
        if (abstractExpression != null) {
            i = abstractExpression.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The scope is ignored, so this overload reports 0 for every scope.
     */
    @Override
    public final int getArity(ConnectorChain scope) {
        return 0;
    }

    /**
     * Arity comes from the body expression alone; the condition node adds nothing.
     */
    @Override
    public final int getArity() {
        return this.second.getArity();
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.first + StringFog.decrypt("", "") + this.second;
    }

    @Override
    public final ValueWrapper compute(ConnectorChain scope, AdController handler) {
        // The condition is resolved again before each pass, so the body can change what it sees
        // through the shared scope and handler.
        while (this.first.resolveChain(scope, handler).asBoolean()) {
            ValueWrapper computeSafely = this.second.evaluate(scope, handler);
            // A pending result ends the loop without being passed on, and the caller receives the
            // null wrapper below.
            if (computeSafely.pending) {
                break;
            } else if (computeSafely.dirty) {
                return computeSafely;
            }
        }
        // Reached when the condition turns false or when the body reports pending.
        return new ValueWrapper((Object) null);
    }
}
