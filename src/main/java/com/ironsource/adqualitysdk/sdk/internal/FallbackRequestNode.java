/*
 * A syntax-tree node for an interpreted try/catch form, made of a primary block, an optional
 * fallback block and an optional identifier naming the caught error. compute runs the primary
 * block in a child scope; if it throws, compute records this node in the context's statementSet
 * and runs the fallback in a new scope that holds the error. getArity(ConnectorChain) reads that
 * record, so its answer depends on whether the fallback path has been taken in that context.
 * equals and hashCode compare all three parts with null-aware checks.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;

public final class FallbackRequestNode extends AbstractExpression {
    public final BlockNode primary;
    public final BlockNode fallback;
    public final Identifier tag;

    public FallbackRequestNode(final BlockNode block, final BlockNode fallbackBlock, final Identifier catchToken) {
        primary = block;
        fallback = fallbackBlock;
        tag = catchToken;
    }

    // Runs the primary block; if it throws, runs the fallback block with the error bound to the tag
    @Override
    public final ValueWrapper compute(ConnectorChain context, AdController interpreter) {
        AbstractExpression byteCode;
        try {
            byteCode = primary;
            // A null primary block yields a wrapper around null without running anything.
            if(byteCode != null) {
                return byteCode.evaluate(new ConnectorChain(new HashMap<String, Object>(), context, false), interpreter);
            }
        }
        catch(Throwable err) {
            // With no fallback block the error is swallowed and the method falls through to a null
            // result.
            if(fallback != null) {
                context.statementSet.add(this);
                HashMap fallbackEnv = new HashMap();
                if(tag != null) {
                    // The interned identifier name becomes the key, so the fallback block can read
                    // the error by that name; with no tag the scope starts empty.
                    fallbackEnv.put(StringPool.intern(tag.name), err);
                }

                return fallback.evaluate(new ConnectorChain(fallbackEnv, context, false), interpreter);
            }
        }

        return new ValueWrapper(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!super.equals(obj)) {
            return false;
        }
        else {
            FallbackRequestNode other = (FallbackRequestNode)obj;
            BlockNode block = primary;
            if(block != null) {
                if(!block.equals(other.primary)) {
                    return false;
                }
            }
            else if(other.primary != null) {
                return false;
            }

            block = fallback;
            if(block != null) {
                if(!block.equals(other.fallback)) {
                    return false;
                }
            }
            else if(other.fallback != null) {
                return false;
            }

            Identifier ownTag = tag;
            Identifier otherTag = other.tag;
            if(ownTag != null) {
                return ownTag.equals(otherTag);
            }
            else { return otherTag == null;
            }
        }
    }

    @Override
    public final int getArity() {
        int primaryArity = primary.getArity();
        // Example: primary arity 2 and fallback arity 3 give 4.
        return fallback.getArity() + primaryArity - 1;
    }

    @Override
    public final int getArity(final ConnectorChain context) {
        int arity;
        if(!context.statementSet.contains(this)) {
            arity = 0;
        } else {
            arity = primary.getArity() - 1;
        }

        return arity;
    }

    @Override
    public final int hashCode() {
        BlockNode primaryBlock = primary;
        // Works out to primary times 961 plus fallback times 31 plus tag, hashing the blocks'
        // children arrays rather than the blocks themselves.
        int hash = (primaryBlock != null ? Arrays.hashCode(primaryBlock.children) : 0) * 31;
        BlockNode fallbackBlock = fallback;
        hash = (hash + (fallbackBlock != null ? Arrays.hashCode(fallbackBlock.children) : 0)) * 31;
        Identifier tagToken = tag;
        return hash + (tagToken != null ? tagToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + primary
                + StringFog.decrypt("", "") + tag
                + StringFog.decrypt("", "") + fallback;
    }
}
