package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class CompositeProcessor extends AbstractExpression {
    public final ResolverNode first;
    public final AbstractExpression second;

    public CompositeProcessor(ResolverNode resolverNode, AbstractExpression abstractExpression) {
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
        ResolverNode resolverNode = this.first;
        if (resolverNode == null ? other.first != null : !resolverNode.equals(other.first)) {
            return false;
        }
        AbstractExpression abstractExpression = this.second;
        AbstractExpression abstractExpression2 = other.second;
        return abstractExpression != null ? abstractExpression.equals(abstractExpression2) : abstractExpression2 == null;
    }

    @Override
    public final int hashCode() {
        ResolverNode resolverNode = this.first;
        int i = 0;
        int hashCode = (resolverNode != null ? resolverNode.hashCode() : 0) * 31;
        AbstractExpression abstractExpression = this.second;
        if (abstractExpression != null) {
            i = abstractExpression.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final int getArity(Scope2 scope) {
        return 0;
    }

    @Override
    public final int getArity() {
        return this.second.getArity();
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.first + StringFog.decrypt("", "") + this.second;
    }

    @Override
    public final ValueWrapper compute(Scope2 scope, AdEventHandler handler) {
        while (this.first.resolveChain(scope, handler).isOkStatus()) {
            ValueWrapper computeSafely = this.second.computeSafely(scope, handler);
            if (computeSafely.waiting) {
                break;
            } else if (computeSafely.higherPriority) {
                return computeSafely;
            }
        }
        return new ValueWrapper((Object) null);
    }
}
