package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A string literal of a script; the text is interned, as the parser repeats it across functions.
 */
public final class InternedToken extends SingleValue {
    public InternedToken(String value) {
        super(StringPool.intern(value));
    }
}
