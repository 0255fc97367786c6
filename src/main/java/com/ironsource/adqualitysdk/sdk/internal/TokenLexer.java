/*
 * Turns script source into a list of Tokens in one left-to-right pass. The current character, with
 * the one after it, selects a rule: operator symbols, quoted literals, whitespace, or
 * pattern-matched names, numbers and variables. Most tokens come from the process-wide TokenCache,
 * which is created lazily under its class lock, and its cacheEnabled flag decides whether
 * single-character symbols are shared or built fresh. findAt runs each compiled pattern from the
 * current position, on either a new Matcher or a per-thread reused one. Input that no rule accepts
 * is logged with its position and skipped one character at a time, so bad input does not end the
 * pass.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Formatter;

public abstract class TokenLexer {
    public static final Pattern CHAR_LITERAL_PATTERN;
    public static final Pattern DOTTED_NAME_PATTERN;
    public static final Pattern DOUBLE_QUOTED_PATTERN;
    public static final Pattern NAME_PATTERN;
    public static final Pattern NUMBER_PATTERN;
    public static final Pattern VARIABLE_PATTERN;
    /**
     * Per-thread Matcher reuse store, consulted only while useThreadLocalCache is set.
     */
    public static final MatcherCache matcherCache;
    /**
     * Read on every findAt call. Volatile makes a change made on one thread visible to lexing on
     * other threads.
     */
    public static volatile boolean useThreadLocalCache;

    static {
        StringFog.decrypt("", "");
        NAME_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        DOUBLE_QUOTED_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        CHAR_LITERAL_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        NUMBER_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        VARIABLE_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        DOTTED_NAME_PATTERN = Pattern.compile(StringFog.decrypt("", ""));
        matcherCache = new MatcherCache();
    }

    /**
     * Splits the code into tokens. Input that matches no token is reported and skipped.
     */
    public static ArrayList tokenize(String tag, String name, String code) {
        TokenCache cache;
        // Locking on the class makes concurrent first calls share a single TokenCache instead of
        // each creating one.
        synchronized (TokenCache.class) {
            cache = TokenCache.instance;
            if (cache == null) {
                cache = new TokenCache();
                TokenCache.instance = cache;
            }
        }
        ArrayList tokens = new ArrayList<>();
        int pos = 0;
        while (pos < code.length()) {
            char current = code.charAt(pos);
            int next = pos + 1;
            char following;
            // At end of input, following is the NUL char, which matches no second character
            // checked below. A trailing '=' or '+' therefore becomes a single symbol.
            if (next < code.length()) {
                following = code.charAt(next);
            } else {
                following = 0;
            }
            switch (current) {
                // Newlines are dropped here, before the general whitespace check further down.
                case '\n':
                    pos = next;
                    continue;
                case '!':
                case '=':
                case '>':
                case '<':
                    // For example, in a<=b the '<' at pos 1 sees '=' and yields one two-character
                    // token, moving pos to 3. In a<b it yields '<' alone and moves to 2.
                    if (following == '=') {
                        tokens.add(cache.getPairToken(current, following));
                        pos += 2;
                    } else {
                        if (cache.cacheEnabled) {
                            // Shared tokens are indexed by character code, so the cached array
                            // must cover every symbol listed in these cases.
                            tokens.add(cache.singleCharTokens[current]);
                        } else {
                            tokens.add(new Token(TokenType.SYMBOL, String.valueOf(current)));
                        }
                        pos = next;
                    }
                    continue;
                case '%':
                case '(':
                case ')':
                case '*':
                case ',':
                case '.':
                case '/':
                case ':':
                case ';':
                case '?':
                case '{':
                case '}':
                case '[':
                case ']':
                    if (cache.cacheEnabled) {
                        tokens.add(cache.singleCharTokens[current]);
                    } else {
                        tokens.add(new Token(TokenType.SYMBOL, String.valueOf(current)));
                    }
                    pos = next;
                    continue;
                case '+':
                case '-':
                    // Only a doubled sign pairs up, so ++ and -- become one token each, while +-
                    // gives two single tokens.
                    if (following == current) {
                        tokens.add(cache.getPairToken(current, following));
                        pos += 2;
                    } else {
                        if (cache.cacheEnabled) {
                            tokens.add(cache.singleCharTokens[current]);
                        } else {
                            tokens.add(new Token(TokenType.SYMBOL, String.valueOf(current)));
                        }
                        pos = next;
                    }
                    continue;
                case '&':
                case '|':
                    // && and || become pair tokens. A single one breaks out to the name, number
                    // and variable patterns and is logged if none of them matches.
                    if (following == current) {
                        tokens.add(cache.getPairToken(current, following));
                        pos += 2;
                        continue;
                    }
                    // A lone '&' or '|' is lexed like any other character
                    break;
                case '\"': {
                    // The quote pattern is searched from pos with find. Advancing by the content
                    // length plus the two quotes relies on the match starting at pos; for example,
                    // "ab" gives content ab and moves pos by 4.
                    String quoted = findAt(DOUBLE_QUOTED_PATTERN, code, pos);
                    if (quoted == null) {
                        // Without a matching literal, only the opening quote is skipped, and the
                        // text after it is lexed as ordinary code.
                        ErrorLogger.logError(Formatter.concat("", "", tag),
                                ErrorText.build("", "",
                                        new StringBuilder().append(StringFog.decrypt("", "")).append(pos), name),
                                null, null);
                        pos = next;
                        continue;
                    }
                    // The quotes are stripped, so the string token holds only the inner text.
                    String content = quoted.substring(1, quoted.length() - 1);
                    tokens.add(cache.getStringToken(content));
                    pos += content.length() + 2;
                    continue;
                }
                case '\'': {
                    String literal = findAt(CHAR_LITERAL_PATTERN, code, pos);
                    if (literal == null) {
                        ErrorLogger.logError(Formatter.concat("", "", tag),
                                ErrorText.build("", "",
                                        new StringBuilder().append(StringFog.decrypt("", "")).append(pos), name),
                                null, null);
                        pos = next;
                        continue;
                    }
                    String content = literal.substring(1, literal.length() - 1);
                    // A one-character literal becomes a word token holding its decimal char code,
                    // so 'A' gives 65. Longer contents become string tokens instead.
                    if (content.length() == 1) {
                        tokens.add(cache.getWordToken(String.valueOf((int) content.charAt(0))));
                    } else {
                        tokens.add(cache.getStringToken(content));
                    }
                    pos = Formatter.skipLiteral(2, pos, content);
                    continue;
                }
                default:
                    break;
            }
            // Reached only for characters no case consumed; whitespace here is skipped without a
            // token.
            if (Character.isWhitespace(current)) {
                pos = next;
                continue;
            }
            int length;
            // Names are tried first, then numbers, then variables. The first non-empty match is
            // added, and pos advances by its length at the end of the loop.
            String word = findAt(NAME_PATTERN, code, pos);
            if (!TextUtils.isEmpty(word)) {
                int end = word.length() + pos;
                // A name followed directly by '.' is retried as a dotted name, which becomes an
                // uncached CLASS_NAME token. If that fails, only the plain name is consumed.
                if (end < code.length() && code.charAt(end) == '.') {
                    String dotted = findAt(DOTTED_NAME_PATTERN, code, pos);
                    if (!TextUtils.isEmpty(dotted)) {
                        tokens.add(new Token(TokenType.CLASS_NAME, dotted));
                        length = dotted.length();
                    } else {
                        tokens.add(cache.getKeywordToken(word));
                        length = word.length();
                    }
                } else {
                    tokens.add(cache.getKeywordToken(word));
                    length = word.length();
                }
            } else {
                String number = findAt(NUMBER_PATTERN, code, pos);
                if (!TextUtils.isEmpty(number)) {
                    tokens.add(cache.getNumberToken(number));
                    length = number.length();
                } else {
                    String variable = findAt(VARIABLE_PATTERN, code, pos);
                    if (TextUtils.isEmpty(variable)) {
                        // Nothing matched, so the offending character and its position are logged,
                        // and only that one character is skipped.
                        ErrorLogger.logError(Formatter.concat("", "", tag),
                                ErrorText.build("", "",
                                        new StringBuilder().append(StringFog.decrypt("", "")).append(current)
                                                .append(StringFog.decrypt("", "")).append(pos), name),
                                null, null);
                        pos = next;
                        continue;
                    }
                    tokens.add(cache.getWordToken(variable));
                    length = variable.length();
                }
            }
            pos += length;
        }
        return tokens;
    }

    /**
     * Returns the text of the first match at or after start, or null if there is none. The region
     * limits the search to input from start to the end, and find is not anchored to start.
     */
    public static String findAt(Pattern pattern, String input, int start) {
        Matcher matcher;
        if (useThreadLocalCache) {
            // One Matcher per pattern is kept for this thread. It is created once on an empty
            // input and re-pointed at the real input by reset.
            Map<Pattern, Matcher> map = matcherCache.get();
            matcher = map.get(pattern);
            if (matcher == null) {
                matcher = pattern.matcher("");
                map.put(pattern, matcher);
            }
            // reset clears the state from the previous call, so the region set next applies to
            // this input alone.
            matcher.reset(input);
        } else {
            matcher = pattern.matcher(input);
        }
        matcher.region(start, input.length());
        if (matcher.find()) {
            return input.substring(matcher.start(), matcher.end());
        }
        return null;
    }
}
