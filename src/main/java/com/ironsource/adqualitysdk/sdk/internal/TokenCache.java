/*
 * Produces Token objects for a tokenizer and, when cacheEnabled, interns them so equal text yields
 * the same instance. The constructor fills fixed tables for single and two-character symbols and
 * preloads keyword and boolean entries, and the getters then look up or create tokens. With
 * caching off every call builds a fresh Token, and getKeywordToken classifies the word itself
 * instead of using the preloaded map. reset detaches the shared instance before clearing it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class TokenCache {
    public static volatile TokenCache instance;
    public static final List knownTags = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    public static final String ignoredKeyA = StringFog.decrypt("", "");
    public static final String ignoredKeyB = StringFog.decrypt("", "");
    public static volatile boolean debugEnabled;
    public final Token[] singleCharTokens;
    public final Token[] charPairTokens;
    public final HashMap keywordTokens = new HashMap();
    public final HashMap wordTokens = new HashMap();
    public final HashMap stringTokens = new HashMap();
    public final HashMap numberTokens = new HashMap();
    /**
     * Copied from debugEnabled once at construction, so changing debugEnabled later only affects
     * instances created afterwards.
     */
    public final boolean cacheEnabled;

    public static synchronized void reset() {
        TokenCache temp = instance;
        instance = null;
        if (temp != null) {
            temp.clearAll();
        }
    }

    public final synchronized void clearAll() {
        // This also removes the preloaded keyword and boolean entries, so a cleared instance would
        // hand out known tags as IDENTIFIER tokens; reset calls it only after detaching the
        // instance.
        keywordTokens.clear();
        wordTokens.clear();
        stringTokens.clear();
        numberTokens.clear();
    }

    public TokenCache() {
        cacheEnabled = debugEnabled;
        singleCharTokens = new Token[128];

        String symbols = StringFog.decrypt("", "");
        for (int i = 0; i < symbols.length(); ++i) {
            char key = symbols.charAt(i);
            // Both tables have 128 slots indexed by character code, so every symbol must be ASCII
            // or this throws ArrayIndexOutOfBoundsException.
            singleCharTokens[(int) key] = new Token(TokenType.SYMBOL, String.valueOf(key));
        }

        charPairTokens = new Token[128];
        List<String> pairs = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        for (String pair : pairs) {
            // Pairs are keyed by their first character only; a later pair with the same first
            // character replaces an earlier one.
            charPairTokens[(int) pair.charAt(0)] = new Token(TokenType.SYMBOL, pair);
        }

        for (String tag : (List<String>) knownTags) {
            keywordTokens.put(tag, new Token(TokenType.KEYWORD, tag));
        }
        keywordTokens.put(StringFog.decrypt("", ""), new Token(TokenType.BOOLEAN_LITERAL, StringFog.decrypt("", "")));
        keywordTokens.put(StringFog.decrypt("", ""), new Token(TokenType.BOOLEAN_LITERAL, StringFog.decrypt("", "")));
    }

    public final Token getPairToken(char first, char second) {
        if (!cacheEnabled) {
            return new Token(TokenType.SYMBOL, "" + first + second);
        }
        // The cached path reads the table by the first character alone and returns null when no
        // pair starts with it.
        return charPairTokens[(int) first];
    }

    public final synchronized Token getKeywordToken(String value) {
        if (!cacheEnabled) {
            TokenType type = TokenType.BOOLEAN_LITERAL;

            // Example: with caching off, a value in knownTags becomes KEYWORD, an unknown word
            // becomes IDENTIFIER, and either ignored key becomes BOOLEAN_LITERAL.
            if (!ignoredKeyA.equals(value) && !ignoredKeyB.equals(value)) {
                type = knownTags.contains(value) ? TokenType.KEYWORD : TokenType.IDENTIFIER;
            }
            return new Token(type, value);
        }
        return getOrCache(keywordTokens, TokenType.IDENTIFIER, value);
    }

    public final synchronized Token getWordToken(String value) {
        return getOrCache(wordTokens, TokenType.INTEGER_LITERAL, value);
    }

    public final synchronized Token getStringToken(String value) {
        return getOrCache(stringTokens, TokenType.STRING_LITERAL, value);
    }

    public final synchronized Token getNumberToken(String value) {
        return getOrCache(numberTokens, TokenType.DECIMAL_LITERAL, value);
    }

    /**
     * Not synchronized itself; each caller shown holds this object's lock, which keeps the HashMap
     * updates consistent.
     */
    public final Token getOrCache(HashMap cache, TokenType type, String value) {
        if (!cacheEnabled) {
            return new Token(type, value);
        }
        Token token = (Token) cache.get(value);

        if (token == null) {
            token = new Token(type, value);
            cache.put(value, token);
        }

        return token;
    }
}
