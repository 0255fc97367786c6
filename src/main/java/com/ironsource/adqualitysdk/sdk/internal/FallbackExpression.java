package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FallbackExpression extends BinaryExpression {
    public FallbackExpression(ResolverNode arg1, ResolverNode arg2) {
        super(arg1, arg2);
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.ResolverNode
    public final CommandResult resolve(Scope2 arg4, AdController arg5) {
        CommandResult v0 = this.left.resolveChain(arg4, arg5);
        return v0.asBoolean() ? v0 : this.right.resolveChain(arg4, arg5);
    }

    @Override  // com.ironsource.adqualitysdk.sdk.internal.BinaryExpression
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }
}
