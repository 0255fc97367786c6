/*
 * Expression node for an array literal. It keeps its element expressions in order, and when
 * resolved it evaluates each one against the same chain and context. It returns a ValueWrapper
 * around a new list of the raw element values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayExpression extends ExpressionNode {
    public final ExpressionNode[] terms;

    public ArrayExpression(ArrayList<ExpressionNode> terms) {
        // Copies the list into a fixed array, so later changes to the caller's list do not affect
        // this node.
        this.terms = new ExpressionNode[terms.size()];
        terms.toArray(this.terms);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!super.equals(o))
            return false;

        // The cast is reached only after super.equals has accepted o.
        ArrayExpression that = (ArrayExpression)o;

        return Arrays.equals(terms, that.terms);
    }

    @Override
    public final int hashCode() {
        // Hashes the terms by content, to match equals, which compares them element by element.
        return Arrays.hashCode(terms);
    }

    @Override
    public final String toString() {
        return ErrorFormatter.format("","",new StringBuilder().append(StringFog.decrypt("","")).append(describe(this.terms)));
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController ctx) {
        ArrayList<Object> resolved = new ArrayList<>();
        ExpressionNode[] nodes = this.terms;

        // Elements resolve left to right, so side effects such as assignments happen in that
        // order. An exception in one element stops the rest.
        for(ExpressionNode el : nodes) {
            ValueWrapper subres = el.resolveChain(chain, ctx);
            resolved.add(subres.value);
        }

        return new ValueWrapper(resolved);
    }
}
