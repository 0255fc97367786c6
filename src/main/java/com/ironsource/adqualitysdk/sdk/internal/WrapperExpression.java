/*
 * Expression node that wraps one inner node. Resolving it resolves the inner node, equality and
 * hashing depend only on the inner node, and its printed form is a decrypted prefix followed by
 * the inner node.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class WrapperExpression extends ExpressionNode {

    public final ExpressionNode inner;

    public WrapperExpression(ExpressionNode arg1) {
        super();
        this.inner = arg1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final boolean equals(Object arg6) {
        if(this == arg6) {
            return true;
        }

        // The cast below relies on super.equals having rejected objects that are not
        // WrapperExpression.
        if(!super.equals(arg6)) {
            return false;
        }

        Object v0 = this.inner;
        Object v6 = ((WrapperExpression)arg6).inner;
        boolean v3 = v0 == null ? v6 == null : v0.equals(v6);
        return v3;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final int hashCode() {
        ExpressionNode v0 = this.inner;
        // A null inner node hashes to 0; otherwise the inner node's hash is returned unchanged, so
        // a wrapper hashes like what it wraps.
        int v0_1 = v0 == null ? 0 : v0.hashCode();
        return v0_1;
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final String toString() {
        return StringHelper.appendAndBuild("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(this.inner));
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ExpressionNode
    public final ValueWrapper resolve(ConnectorChain arg2, AdController arg3) {
        // Delegates directly, so the wrapper adds no behavior of its own at evaluation time.
        return this.inner.resolveChain(arg2, arg3);
    }
}
