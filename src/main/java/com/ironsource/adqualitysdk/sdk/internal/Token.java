/*
 * Immutable pair of a token type and its text, as produced by TokenCache; toString joins the two
 * with a fixed separator.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Token {
    public final TokenType type;
    public final String value;

    public Token(TokenType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        return type + StringFog.decrypt("", "") + value;
    }
}
