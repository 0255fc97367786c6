package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A statement that remembers the block nesting level it was parsed at, to indent its text.
 */
public abstract class IndentedNode extends AbstractExpression {
    public final byte depth;

    public IndentedNode(byte depth) {
        this.depth = depth;
    }
}
