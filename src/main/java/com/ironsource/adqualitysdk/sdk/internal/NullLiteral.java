package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The null literal of a script; one shared instance.
 */
public final class NullLiteral extends SingleValue {
    public static final NullLiteral INSTANCE = new NullLiteral();

    private NullLiteral() {
        super(null);
    }
}
