/*
 * Evaluates a sequence of child expressions in order and stops early when a child's result is
 * dirty, pending or frozen. compute runs the children on a new ConnectorChain that has a fresh
 * HashMap and the caller's chain as its parent. While it runs, it uses the caller chain's counter
 * as the index of the running child. getArity(ConnectorChain) reads that counter to sum the
 * arities of the children that have already finished. toString renders one child per line,
 * indented by depth.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class BlockNode extends IndentedNode {
    public final AbstractExpression[] children;

    @Override
    public final ValueWrapper compute(ConnectorChain chain, AdController ad) {
        // An empty block returns this wrapper of null.
        ValueWrapper result = new ValueWrapper(null);
        ConnectorChain child = new ConnectorChain(new HashMap(), chain, false);

        // The counter tracks which child is running; its previous value is restored on every exit.
        final int oldCounter = chain.counter;
        chain.counter = 0;

        for (AbstractExpression c : children) {
            result = c.evaluate(child, ad);
            // Any of these flags returns the child's wrapper unchanged and skips the remaining
            // children. The counter is restored first so the caller sees its own value again.
            if (result.dirty || result.pending || result.frozen) {
                chain.counter = oldCounter;
                return result;
            }
            // The counter advances only after a child completes, so while child i runs it equals
            // i, which getArity(ConnectorChain) relies on.
            chain.counter++;
        }

        chain.counter = oldCounter;
        return result;
    }

    @Override
    public final int getArity() {
        // Base of 2 plus each child's arity, so children of arity 3 and 1 give 6.
        int arity = 2;
        for (AbstractExpression c : children) {
            arity += c.getArity();
        }
        return arity;
    }

    @Override
    public final int getArity(ConnectorChain chain) {
        // Starts at 1 and adds the arities of the children before index chain.counter. With
        // counter 2 and children of arity 3 and 1, the result is 1 + 3 + 1 = 5.
        int prefix = 1;
        for (int index = 0; index < chain.counter; index++) {
            prefix += children[index].getArity();
        }
        return prefix;
    }

    public BlockNode(ArrayList children, byte depth) {
        super(depth);
        // Copies the list's references into a fixed-size array, so later changes to the list do
        // not change the node's children.
        this.children = new AbstractExpression[children.size()];
        children.toArray(this.children);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;

        BlockNode blockNode = (BlockNode) o;

        return Arrays.equals(children, blockNode.children);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(children);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        for (AbstractExpression child : children) {
            // Each child is indented by depth pairs of spaces, and the closing part by one level
            // less.
            for (int level = 0; level < depth; level++) {
                sb.append("  ");
            }
            sb.append(child.toString());
            sb.append("\n");
        }
        for (int level = 0; level < depth - 1; level++) {
            sb.append("  ");
        }
        sb.append(StringFog.decrypt("", ""));
        return sb.toString();
    }
}
