package com.ironsource.adqualitysdk.sdk.internal;

/**
 * The kinds of {@link Token} that {@link TokenLexer} produces and {@link Parser} reads.
 */
public enum TokenType {
    SYMBOL,
    KEYWORD,
    IDENTIFIER,
    CLASS_NAME,
    STRING_LITERAL,
    INTEGER_LITERAL,
    DECIMAL_LITERAL,
    BOOLEAN_LITERAL
}
