/*
 * Recursive-descent parser that turns a list of Token objects into a tree of AbstractExpression
 * statements and ExpressionNode expressions. All parse methods share one cursor, index: nextToken
 * consumes a token, peekToken looks ahead, and many branches decrement index to push back a token
 * they read but did not match. parseStatement handles statements and parseList handles blocks.
 * Expressions go down a precedence chain: parseTernary, parseConcat, parseRelational,
 * parseAdditive, parseMultiplicative, parseAccess, parsePrimary. Each node built here passes
 * through internExpression or internStatement, so equal nodes share one instance held in two
 * static maps, and errors are thrown as ErrorCodeException tagged with statementCount.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter;

/**
 * Each parse call changes index, statementCount and depth on the instance, so one token list must
 * be parsed on one Parser without other calls in between.
 */
public final class Parser {
    /**
     * Position of the next token to read; consuming increments it and a push-back decrements it by
     * one.
     */
    public int index;
    // Counts parsed statements; reported with parse errors.
    public int statementCount;
    // Current block nesting level.
    public byte depth;

    static {
        // Runs one StringFog.decrypt call when the class loads and discards its result.
        StringFog.decrypt("", "");
    }

    /**
     * Token texts that parseStatement and parsePrimary compare against; each is computed once at
     * class load by StringFog.decrypt.
     */
    public static final String KEYWORD_TOKEN_A = StringFog.decrypt("", "");
    public static final String KEYWORD_TOKEN_B = StringFog.decrypt("", "");
    public static final String OPERATOR_TOKEN_A = StringFog.decrypt("", "");
    public static final String OPERATOR_TOKEN_B = StringFog.decrypt("", "");
    public static final String BLOCK_START_TOKEN = StringFog.decrypt("", "");
    public static final String BLOCK_END_TOKEN = StringFog.decrypt("", "");
    public static final String CALL_TOKEN = StringFog.decrypt("", "");
    public static final String OBJECT_START_TOKEN = StringFog.decrypt("", "");
    public static final String ASSIGN_TOKEN = StringFog.decrypt("", "");
    public static final String ASSIGN_NAME_TOKEN = StringFog.decrypt("", "");
    public static final String NULL_KEYWORD = StringFog.decrypt("", "");
    public static final String SPECIAL_KEYWORD = StringFog.decrypt("", "");
    public static final String ARRAY_KEYWORD = StringFog.decrypt("", "");
    /**
     * Interning tables keyed by node equality. They are static, so every Parser shares them, and
     * no shown code clears them.
     */
    public static final HashMap<ExpressionNode, ExpressionNode> internedExpressions = new HashMap<>();
    public static final HashMap<AbstractExpression, AbstractExpression> internedStatements = new HashMap<>();

    /**
     * No shown method resets index, so a Parser reused on a second list resumes from where the
     * first parse stopped.
     */
    public Parser() {
        this.index = 0;
        this.statementCount = 0;
        this.depth = 0;
    }

    /**
     * Consumes one token and fails unless its value matches; no context object is passed, so the
     * error text has no context part.
     */
    public final void expectSimpleToken(ArrayList<Token> tokens, String expected, String contextMsg) {
        Token next = this.nextToken(tokens);
        this.expectToken(next, expected, null, contextMsg);
    }

    /**
     * Only the token's value is compared, not its type. On a match nothing happens and index does
     * not move. On a mismatch the message is built from the expected and actual texts, plus the
     * optional context and template, and fail throws.
     */
    public final void expectToken(Token token, String expected, Object context, String messageTemplate) {
        if (!token.value.equals(expected)) {
            String msg = Parser.formatMessage(
                    StringBuilderFinisher.appendAndBuild("", "", StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), expected)),
                    StringBuilderFinisher.appendAndBuild("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(token.value)),
                    context, messageTemplate);
            this.fail(msg);
        }
    }

    /**
     * Builds the message from a fixed prefix, then first, then the context after a fixed
     * separator, then second through StringBuilderHelper.appendDecrypted, then the formatted
     * template. A null context or template adds an empty string instead.
     */
    public static String formatMessage(String first, String second, Object context, String messageTemplate) {
        String contextStr = (context != null ? StringFog.decrypt("", "") + context : "");
        String suffix = (messageTemplate != null ? Formatter.format("", "", messageTemplate) : "");

        return StringBuilderHelper.appendDecrypted("", "",
                        new StringBuilder()
                                .append(StringFog.decrypt("", ""))
                                .append(first)
                                .append(contextStr),
                        second)
                .append(suffix)
                .toString();
    }

    // Returns the shared instance equal to the given node, registering it if absent.
    public static ExpressionNode internExpression(ExpressionNode expr) {
        // Equality here comes from the node classes' equals and hashCode. The first node seen for
        // a key becomes the shared instance returned for every later equal node.
        ExpressionNode cached = internedExpressions.get(expr);
        if (cached == null) {
            internedExpressions.put(expr, expr);
            return expr;
        } else {
            return cached;
        }
    }

    // Returns the shared instance equal to the given node, registering it if absent.
    public static AbstractExpression internStatement(AbstractExpression stmt) {
        // Statement counterpart of internExpression, with its own table, so a statement never
        // collides with an expression.
        AbstractExpression cached = internedStatements.get(stmt);
        if (cached == null) {
            internedStatements.put(stmt, stmt);
            return stmt;
        } else {
            return cached;
        }
    }

    /**
     * Always throws, so the return statements after calls to fail are never reached;
     * statementCount locates the error.
     */
    public final void fail(String message) {
        throw new ErrorCodeException(this.statementCount, message, null);
    }

    /**
     * Returns the token at index and advances. Past the end it throws, and any exception from the
     * list access is rethrown as an ErrorCodeException with the current statementCount.
     */
    public final Token nextToken(List<Token> tokens) {
        try {
            if (this.index < tokens.size()) {
                return tokens.get(this.index++);
            } else {
                throw new ErrorCodeException(this.statementCount, StringFog.decrypt("", ""), null);
            }
        } catch (Exception ex) {
            throw new ErrorCodeException(this.statementCount, StringFog.decrypt("", ""), ex);
        }
    }

    /**
     * Does not advance. It returns null past the end, so callers that read .value straight away
     * need a token to still be present.
     */
    public final Token peekToken(List<Token> tokens) {
        try {
            if (this.index < tokens.size()) {
                return tokens.get(this.index);
            } else {
                return null;
            }
        } catch (Exception ex) {
            throw new ErrorCodeException(this.statementCount, StringFog.decrypt("", ""), ex);
        }
    }

    /**
     * Consumes the first token and dispatches on its hashCode, confirming each case with equals,
     * so a hash match with different text breaks out to the expression-statement path at the end.
     */
    public final AbstractExpression parseStatement(ArrayList<Token> tokens) {
        String tokenValue = this.nextToken(tokens).value;
        switch (tokenValue.hashCode()) {
            // Result statement: the expression is skipped (null) when the next token equals the
            // empty marker. That marker is not consumed here; the following expectToken reads the
            // terminator.
            case -934396624: {
                if (tokenValue.equals(BLOCK_START_TOKEN)) {
                    Token next = this.peekToken(tokens);
                    String emptyMarker = StringFog.decrypt("", "");
                    AbstractExpression result;
                    if (next.value.equals(emptyMarker)) {
                        result = Parser.internStatement(new ResultStatement(null));
                    } else {
                        result = Parser.internStatement(new ResultStatement(this.parseTernary(tokens)));
                    }
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    this.expectToken(this.nextToken(tokens), expected, result, message);
                    return result;
                }
                break;
            }
            // A lone terminator becomes an EmptyStatement with a null expression.
            case 59: {
                if (tokenValue.equals(StringFog.decrypt("", ""))) {
                    return Parser.internStatement(new EmptyStatement(null));
                }
                break;
            }
            // The opening token is already consumed, which parseList expects; the nested block is
            // returned as the statement.
            case 123: {
                if (tokenValue.equals(OBJECT_START_TOKEN)) {
                    return this.parseList(tokens);
                }
                break;
            }
            // Conditional: an opening token, a condition, a closing token, then one statement as
            // the true branch, and optionally KEYWORD_TOKEN_B with a false branch. The current
            // depth is stored in the ConditionalNode.
            case 3357: {
                if (tokenValue.equals(KEYWORD_TOKEN_A)) {
                    this.expectSimpleToken(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                    ExpressionNode condition = this.parseTernary(tokens);
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    this.expectToken(this.nextToken(tokens), expected, condition, message);
                    AbstractExpression ifTrue = this.parseStatement(tokens);
                    AbstractExpression ifFalse = null;
                    // The size check keeps peekToken from returning null at the end of input.
                    // KEYWORD_TOKEN_B is skipped with ++index because it was already inspected.
                    if (this.index < tokens.size() && this.peekToken(tokens).value.equals(KEYWORD_TOKEN_B)) {
                        ++this.index;
                        ifFalse = this.parseStatement(tokens);
                    }
                    // ifFalse stays null when no KEYWORD_TOKEN_B follows the true branch.
                    return Parser.internStatement(new ConditionalNode(condition, ifTrue, ifFalse, this.depth));
                }
                break;
            }
            case 94001407: {
                // Needs exactly one following expected token and yields a SkipAction with no
                // payload.
                if (tokenValue.equals(BLOCK_END_TOKEN)) {
                    this.expectSimpleToken(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                    return Parser.internStatement(new SkipAction());
                }
                break;
            }
            case 101577: {
                // Three-part header: an optional init, a required condition and an optional
                // update, each ended by an expected token. An empty part is detected by peeking at
                // its terminator and skipping it with ++index, which leaves that part null.
                if (tokenValue.equals(OPERATOR_TOKEN_A)) {
                    this.expectSimpleToken(tokens,
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    String initEnd = StringFog.decrypt("", "");
                    ExpressionNode init = null;
                    if (!this.peekToken(tokens).value.equals(initEnd)) {
                        init = this.parseTernary(tokens);
                        String initMessage = Formatter.format("", "", initEnd);
                        this.expectToken(this.nextToken(tokens), initEnd, init, initMessage);
                    } else {
                        ++this.index;
                    }
                    // Unlike init and update, the condition has no empty check; parseTernary
                    // always runs here.
                    ExpressionNode condition = this.parseTernary(tokens);
                    String conditionEnd = StringFog.decrypt("", "");
                    String conditionMessage = StringFog.decrypt("", "");
                    this.expectToken(this.nextToken(tokens), conditionEnd, condition, conditionMessage);
                    String updateEnd = StringFog.decrypt("", "");
                    ExpressionNode update = null;
                    if (!this.peekToken(tokens).value.equals(updateEnd)) {
                        update = this.parseTernary(tokens);
                        String updateMessage = Formatter.format("", "", updateEnd);
                        this.expectToken(this.nextToken(tokens), updateEnd, update, updateMessage);
                    } else {
                        ++this.index;
                    }
                    // The body is one statement; a block body arrives through the
                    // OBJECT_START_TOKEN case.
                    AbstractExpression body = this.parseStatement(tokens);
                    return Parser.internStatement(new LoopingSequence(init, condition, update, body));
                }
                break;
            }
            case 113101617: {
                // A condition between two expected tokens, then one body statement, builds a
                // CompositeProcessor.
                if (tokenValue.equals(OPERATOR_TOKEN_B)) {
                    this.expectSimpleToken(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                    ExpressionNode condition = this.parseTernary(tokens);
                    this.expectSimpleToken(tokens, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                    AbstractExpression body = this.parseStatement(tokens);
                    return Parser.internStatement(new CompositeProcessor(condition, body));
                }
                break;
            }
            case 115131: {
                // Expected shape: a block, ASSIGN_NAME_TOKEN, an opening token, an identifier, a
                // closing token, then a second block. Both blocks start with OBJECT_START_TOKEN,
                // which must be consumed before parseList runs.
                if (tokenValue.equals(ASSIGN_TOKEN)) {
                    String blockStart = OBJECT_START_TOKEN;
                    this.expectSimpleToken(tokens, blockStart, StringFog.decrypt("", ""));
                    BlockNode bodyStmt = this.parseList(tokens);
                    this.expectSimpleToken(tokens, ASSIGN_NAME_TOKEN,
                            StringFog.decrypt("", ""));
                    this.expectSimpleToken(tokens,
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    Token nameToken = this.nextToken(tokens);
                    // The name is checked by token type, not text. The message reports the
                    // expected and actual type names, with the first block as context.
                    if (!nameToken.type.equals(TokenType.IDENTIFIER)) {
                        String msg = Parser.formatMessage(
                                TokenType.IDENTIFIER.toString(),
                                nameToken.type.toString(),
                                bodyStmt,
                                StringFog.decrypt("", ""));
                        this.fail(msg);
                    }
                    Identifier identifier = (Identifier) Parser.internExpression(new Identifier(nameToken.value));
                    this.expectSimpleToken(tokens,
                            StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    this.expectSimpleToken(tokens, blockStart, StringFog.decrypt("", ""));
                    BlockNode fallbackStmt = this.parseList(tokens);
                    return Parser.internStatement(new FallbackRequestNode(bodyStmt, fallbackStmt, identifier));
                }
                break;
            }
            case 116519: {
                // Elements are read by ValueValidator until the closing token. No opening token is
                // expected, so the first element follows the keyword directly.
                if (tokenValue.equals(ARRAY_KEYWORD)) {
                    ArrayList arrayElements = this.parseDelimited(tokens, StringFog.decrypt("", ""),
                            new ValueValidator(this));
                    return Parser.internStatement(new ArrayLiteral(arrayElements));
                }
                break;
            }
            case -567202649: {
                // Consumes one expected token and yields a ContinueAction.
                if (tokenValue.equals(CALL_TOKEN)) {
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    this.expectSimpleToken(tokens, expected, message);
                    return Parser.internStatement(new ContinueAction());
                }
                break;
            }
        }
        // Pushes back the dispatch token so it becomes the start of the expression. This is
        // reached when no hash matched or when a matched hash failed its equals check.
        --this.index;
        ExpressionNode expr = this.parseTernary(tokens);
        String expected = StringFog.decrypt("", "");
        String message = StringFog.decrypt("", "");
        this.expectToken(this.nextToken(tokens), expected, expr, message);
        // The expression must be followed by the terminator; the EmptyStatement wraps it as an
        // expression statement.
        return Parser.internStatement(new EmptyStatement(expr));
    }

    /**
     * Runs after parseAccess has consumed the member separator. The member name must be an
     * IDENTIFIER. If the token after it matches neither call marker, it is pushed back and the
     * result is a FieldAccessExpression.
     */
    public final ExpressionNode parseSuffix(ExpressionNode target, List<Token> tokens) {
        Token nameToken = this.nextToken(tokens);
        if (nameToken.type != TokenType.IDENTIFIER) {
            throw new ErrorCodeException(this.statementCount,
                    StringFog.decrypt("", "") + nameToken, null);
        } else {
            String name = nameToken.value;
            Token following = this.nextToken(tokens);
            ArrayList args = null;
            // With the first marker, ResultCheckingInvoker reads an argument list, an expected
            // token must follow, and extra arguments come next. With the second marker, args stays
            // null and only the extra arguments are read.
            if (following.value.equals(StringFog.decrypt("", ""))) {
                args = this.parseDelimited(tokens, StringFog.decrypt("", ""), new ResultCheckingInvoker(this));
                String expected = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");
                this.expectToken(this.nextToken(tokens), expected, args, message);
            } else if (!following.value.equals(StringFog.decrypt("", ""))) {
                --this.index;
                return Parser.internExpression(new FieldAccessExpression(target, name));
            }
            ArrayList<ExpressionNode> extraArgs = this.parseDelimited(tokens, StringFog.decrypt("", ""), new ExpressionListReader(this));
            // args may be null here, while extraArgs is always a list, possibly empty.
            return Parser.internExpression(new InvokeNode(target, name, args, extraArgs));
        }
    }

    /**
     * Reads items split by a separator token until closeValue. For tokens "a, sep, b, close": a is
     * not close, so it is pushed back; func reads a, the separator triggers a read of b, and close
     * ends the loop, giving [a, b]. A leading close gives an empty list and is consumed.
     */
    public final ArrayList parseDelimited(List<Token> tokens, String closeValue, ListCallable func) {
        ArrayList<Object> result = new ArrayList<>();
        Token first = this.nextToken(tokens);
        if (first.value.equals(closeValue)) {
            return result;
        } else {
            --this.index;
            // The callables are built with this parser, so they advance the same index.
            result.add(func.call(tokens));
            Token next = this.nextToken(tokens);
            while (next.value.equals(StringFog.decrypt("", ""))) {
                result.add(func.call(tokens));
                next = this.nextToken(tokens);
            }
            String closeValueMsg = StringBuilderFinisher.appendAndBuild("", "",
                    StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), closeValue));
            // After the last item, a token that is neither the separator nor closeValue fails
            // here, with the items read so far as context.
            this.expectToken(next, closeValue, result, closeValueMsg);
            return result;
        }
    }

    /**
     * Called after the opening token has been consumed. The block's level is depth after the
     * increment, so an outermost block gets 1 and a block nested in it gets 2. Input must contain
     * the block-end token, because peekToken returns null past the end.
     */
    public final BlockNode parseList(ArrayList<Token> tokens) {
        ArrayList<AbstractExpression> nodes = new ArrayList<>();
        byte level = ++this.depth;
        Token token = this.peekToken(tokens);
        String blockEnd = StringFog.decrypt("", "");
        while (!token.value.equals(blockEnd)) {
            // Counted before each statement, so a parse error reports the statement being read.
            ++this.statementCount;
            AbstractExpression stmt = this.parseStatement(tokens);
            nodes.add(stmt);
            token = this.peekToken(tokens);
        }
        // Consumes the block-end token and counts it as well; a block with two statements entered
        // at count 5 leaves the count at 8.
        ++this.index;
        ++this.statementCount;
        --this.depth;
        return (BlockNode) Parser.internStatement(new BlockNode(nodes, level));
    }

    /**
     * Parses a condition; if the ternary marker follows, it parses the true branch, an expected
     * separator and the false branch. Both branches recurse, so c1 M t1 S c2 M t2 S f becomes
     * Ternary(c1, t1, Ternary(c2, t2, f)).
     */
    public final ExpressionNode parseTernary(List<Token> tokens) {
        ExpressionNode condition = this.parseConcat(tokens);
        // The size check avoids a null peek when the condition ends the input.
        if (this.index < tokens.size()) {
            Token next = this.peekToken(tokens);
            String ternaryMarker = StringFog.decrypt("", "");
            if (next.value.equals(ternaryMarker)) {
                ++this.index;
                ExpressionNode ifTrue = this.parseTernary(tokens);
                String expected = StringFog.decrypt("", "");
                this.expectToken(this.nextToken(tokens), expected, ifTrue,
                        StringFog.decrypt("", ""));
                ExpressionNode ifFalse = this.parseTernary(tokens);
                return Parser.internExpression(new TernaryExpression(condition, ifTrue, ifFalse));
            }
        }
        return condition;
    }

    /**
     * Reads one operand. An identifier is checked for a following call marker or assignment
     * marker; any other token after it is pushed back. Because nextToken is used, an identifier
     * cannot be the last token.
     */
    public final ExpressionNode parsePrimary(List<Token> tokens) {
        Token first = this.nextToken(tokens);
        if (first.type == TokenType.IDENTIFIER) {
            String variableName = first.value;
            Token nextToken = this.nextToken(tokens);
            switch (nextToken.value.hashCode()) {
                case 40: {
                    if (nextToken.value.equals(StringFog.decrypt("", ""))) {
                        // Function call by bare name: the arguments are read by
                        // ExpressionListReader up to the closing token.
                        ArrayList<ExpressionNode> args = this.parseDelimited(tokens, StringFog.decrypt("", ""), new ExpressionListReader(this));
                        return Parser.internExpression(new FunctionCall(variableName, args));
                    }
                    break;
                }
                case 61: {
                    if (nextToken.value.equals(StringFog.decrypt("", ""))) {
                        Identifier identifier = (Identifier) Parser.internExpression(new Identifier(variableName));
                        ExpressionNode rhs = this.parseTernary(tokens);
                        // Assignment: the whole right side is a ternary-level expression stored
                        // with the interned Identifier.
                        return Parser.internExpression(new CompositeExpression(identifier, rhs));
                    }
                    break;
                }
            }
            --this.index;
            return Parser.internExpression(new Identifier(variableName));
        } else if (first.type != TokenType.STRING_LITERAL && first.type != TokenType.INTEGER_LITERAL && first.type != TokenType.DECIMAL_LITERAL && first.type != TokenType.BOOLEAN_LITERAL) {
            if (first.type == TokenType.CLASS_NAME) {
                return Parser.internExpression(new ClassNameNode(first.value));
            } else if (first.type == TokenType.KEYWORD) {
                if (first.value.hashCode() == 3392903) {
                    // The null keyword returns the single shared NullLiteral.INSTANCE directly,
                    // without going through internExpression.
                    if (first.value.equals(NULL_KEYWORD)) {
                        synchronized (NullLiteral.class) {
                        }
                        return NullLiteral.INSTANCE;
                    }
                }
                if (first.value.hashCode() == 109801339) {
                    // Any other keyword with this hash yields null, as do keywords with other
                    // hashes.
                    if (!first.value.equals(SPECIAL_KEYWORD)) {
                        return null;
                    } else {
                        // After one expected token, the keyword's own text becomes an Identifier
                        // and parseSuffix reads a member access or call on it.
                        String expected = StringFog.decrypt("", "");
                        String message = StringFog.decrypt("", "");
                        this.expectToken(this.nextToken(tokens), expected, first, message);
                        ExpressionNode base = Parser.internExpression(new Identifier(SPECIAL_KEYWORD));
                        return this.parseSuffix(base, tokens);
                    }
                } else {
                    return null;
                }
            } else if (first.type != TokenType.SYMBOL) {
                this.fail(StringFog.decrypt("", "") + first);
                return null;
            } else {
                String symbol = first.value;
                byte branch = -1;
                int hashCode = symbol.hashCode();
                // Maps the symbol to a branch number by hashCode, then equals; -1 means no match
                // and leads to fail in the default case.
                classify: {
                    if (hashCode != 33) {
                        if (hashCode != 40) {
                            if (hashCode != 45) {
                                if (hashCode != 91) {
                                    if (hashCode != 123) {
                                        break classify;
                                    }

                                    if (!symbol.equals(OBJECT_START_TOKEN)) {
                                        break classify;
                                    }

                                    branch = 4;
                                } else {
                                    if (!symbol.equals(StringFog.decrypt("", ""))) {
                                        break classify;
                                    }

                                    branch = 3;
                                }
                            } else {
                                if (!symbol.equals(StringFog.decrypt("", ""))) {
                                    break classify;
                                }

                                branch = 2;
                            }
                        } else {
                            if (!symbol.equals(StringFog.decrypt("", ""))) {
                                break classify;
                            }

                            branch = 1;
                        }
                    } else {
                        if (!symbol.equals(StringFog.decrypt("", ""))) {
                            break classify;
                        }

                        branch = 0;
                    }
                }

                switch (branch) {
                    case 0: {
                        // Negation wraps only one access chain from parseAccess, so it binds
                        // tighter than every binary operator.
                        ExpressionNode inner = this.parseAccess(tokens);
                        return Parser.internExpression(new NegatedCondition(inner));
                    }
                    case 1: {
                        // Grouping: a full ternary inside, kept as a WrapperExpression, followed
                        // by an expected closing token.
                        ExpressionNode inner = this.parseTernary(tokens);
                        ExpressionNode wrapper = Parser.internExpression(new WrapperExpression(inner));
                        String expected = StringFog.decrypt("", "");
                        String message = StringFog.decrypt("", "");
                        this.expectToken(this.nextToken(tokens), expected, wrapper, message);
                        return wrapper;
                    }
                    case 2: {
                        // Unary minus is built as a subtraction from zero, so operand x becomes
                        // SubtractOperation(0, x). The operand comes from parsePrimary, so later
                        // access suffixes apply to the whole subtraction in the caller's
                        // parseAccess loop.
                        ExpressionNode zero = Parser.internExpression(new IntegerValue(0));
                        ExpressionNode primary = this.parsePrimary(tokens);
                        return Parser.internExpression(new SubtractOperation(zero, primary));
                    }
                    case 3: {
                        ArrayList<ExpressionNode> items = this.parseDelimited(tokens, StringFog.decrypt("", ""), new ExpressionListReader(this));
                        return Parser.internExpression(new ArrayExpression(items));
                    }
                    case 4: {
                        HashMap<String, ExpressionNode> map = new HashMap<>();
                        // Map literal: MethodCallAdapter reads each entry as a key/value Pair.
                        // When a key repeats, the later entry overwrites the earlier one in the
                        // HashMap, and entry order is not kept.
                        ArrayList<Pair<String, ExpressionNode>> pairs =
                                this.parseDelimited(tokens, StringFog.decrypt("", ""), new MethodCallAdapter(this));
                        Iterator iterator = pairs.iterator();

                        while (iterator.hasNext()) {
                            Pair pair = (Pair) iterator.next();
                            map.put((String) pair.first, (ExpressionNode) pair.second);
                        }

                        return Parser.internExpression(new MapValueNode(map));
                    }
                    default: {
                        this.fail(StringFog.decrypt("", "") + first.value);
                        return null;
                    }
                }
            }
        } else if (first.type == TokenType.INTEGER_LITERAL) {
            try {
                // Text that does not fit an int is retried as a long, giving LongHolder; text that
                // fits neither falls through to InternedToken with the raw text.
                Integer value = Integer.parseInt(first.value);
                return Parser.internExpression(new IntegerValue(value));
            } catch (Exception ignored) {
                try {
                    Long value = Long.parseLong(first.value);
                    return Parser.internExpression(new LongHolder(value));
                } catch (Exception ignore2) {
                }
            }
        } else if (first.type == TokenType.DECIMAL_LITERAL) {
            // Double.parseDouble is not guarded, so a malformed decimal escapes as
            // NumberFormatException.
            Double value = Double.parseDouble(first.value);
            return Parser.internExpression(new NumberValue(value));
        } else if (first.type == TokenType.BOOLEAN_LITERAL) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, and false for
            // any other text.
            Boolean value = Boolean.parseBoolean(first.value);
            return Parser.internExpression(new BooleanNode(value));
        }

        String strValue = first.value;
        return Parser.internExpression(new InternedToken(strValue));
    }

    /**
     * Optional single operator above the relational level, building AndCondition or
     * FallbackExpression. The right side recurses, so l op r1 op r2 groups as op(l, op(r1, r2)). A
     * token that does not match is pushed back.
     */
    public final ExpressionNode parseConcat(List<Token> tokens) {
        ExpressionNode left = this.parseRelational(tokens);
        if (this.index < tokens.size()) {
            Token next = this.nextToken(tokens);
            byte branch = -1;
            switch (next.value.hashCode()) {
                case 1216: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 0;
                    }
                    break;
                }
                case 3968: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 1;
                    }
                }
            }

            switch (branch) {
                case 0: {
                    ExpressionNode right = this.parseConcat(tokens);
                    return Parser.internExpression(new AndCondition(left, right));
                }
                case 1: {
                    ExpressionNode right = this.parseConcat(tokens);
                    return Parser.internExpression(new FallbackExpression(left, right));
                }
                default:
                    --this.index;
            }
        }

        return left;
    }

    /**
     * One optional comparison, mapped to one of six node classes. The right operand recurses into
     * parseRelational, so a chain a R b R c groups as R(a, R(b, c)). A token that does not match
     * is pushed back.
     */
    public final ExpressionNode parseRelational(List<Token> tokens) {
        ExpressionNode left = this.parseAdditive(tokens);
        if (this.index < tokens.size()) {
            Token next = this.nextToken(tokens);
            byte branch = -1;
            switch (next.value.hashCode()) {
                case 60: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 2;
                    }
                    break;
                }
                case 62: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 1;
                    }
                    break;
                }
                case 1084: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 0;
                    }
                    break;
                }
                case 1921: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 5;
                    }
                    break;
                }
                case 1952: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 4;
                    }
                    break;
                }
                case 1983: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 3;
                    }
                }
            }

            switch (branch) {
                case 0: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new NotEqualsOperator(left, right));
                }
                case 1: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new CountThresholdRule(left, right));
                }
                case 2: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new NegativeRange(left, right));
                }
                case 3: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new NonNegativeMatcher(left, right));
                }
                case 4: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new EqualityChecker(left, right));
                }
                case 5: {
                    ExpressionNode right = this.parseRelational(tokens);
                    return Parser.internExpression(new NonPositiveRange(left, right));
                }
                default:
                    --this.index;
            }
        }

        return left;
    }

    /**
     * Loops to fold AddOperator and SubtractOperation to the left: operands a, b, c give
     * SubtractOperation(AddOperator(a, b), c). The loop stops at the end of input or at a
     * pushed-back token that does not match.
     */
    public final ExpressionNode parseAdditive(List<Token> tokens) {
        ExpressionNode left = this.parseMultiplicative(tokens);
        while (this.index < tokens.size()) {
            Token next = this.nextToken(tokens);
            byte branch = -1;
            switch (next.value.hashCode()) {
                case 43: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 0;
                    }
                    break;
                }
                case 45: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 1;
                    }
                    break;
                }
                case 1376: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 3;
                    }
                    break;
                }
                case 1440: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 2;
                    }
                }
            }

            switch (branch) {
                case 0: {
                    ExpressionNode right = this.parseMultiplicative(tokens);
                    left = Parser.internExpression(new AddOperator(left, right));
                    continue;
                }
                case 1: {
                    ExpressionNode right = this.parseMultiplicative(tokens);
                    left = Parser.internExpression(new SubtractOperation(left, right));
                    continue;
                }
                case 2: {
                    // Postfix decrement and increment cast left to Identifier, so any other
                    // operand throws ClassCastException. They end the additive expression at once,
                    // with no further folding.
                    return Parser.internExpression(new DecrementingNode((Identifier) left));
                }
                case 3: {
                    return Parser.internExpression(new IncrementExpression((Identifier) left));
                }
                default:
                    --this.index;
            }
            break;
        }

        return left;
    }

    /**
     * Folds MultiplyOperation, DivideOperator and ModuloOperator to the left over parseAccess
     * operands, just as parseAdditive does one level up.
     */
    public final ExpressionNode parseMultiplicative(List<Token> tokens) {
        ExpressionNode left = this.parseAccess(tokens);
        while (this.index < tokens.size()) {
            Token next = this.nextToken(tokens);
            byte branch = -1;
            switch (next.value.hashCode()) {
                case 37: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 2;
                    }
                    break;
                }
                case 42: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 0;
                    }
                    break;
                }
                case 47: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 1;
                    }
                }
            }

            switch (branch) {
                case 0: {
                    ExpressionNode right = this.parseAccess(tokens);
                    left = Parser.internExpression(new MultiplyOperation(left, right));
                    continue;
                }
                case 1: {
                    ExpressionNode right = this.parseAccess(tokens);
                    left = Parser.internExpression(new DivideOperator(left, right));
                    continue;
                }
                case 2: {
                    ExpressionNode right = this.parseAccess(tokens);
                    left = Parser.internExpression(new ModuloOperator(left, right));
                    continue;
                }
            }

            // Reached for any token that is not a multiplicative operator; that token is pushed
            // back for the caller.
            --this.index;
            break;
        }

        return left;
    }

    /**
     * Applies access suffixes in a loop over one primary, so a chain of index and member accesses
     * nests from left to right, each suffix wrapping the node built so far.
     */
    public final ExpressionNode parseAccess(List<Token> tokens) {
        ExpressionNode expr = this.parsePrimary(tokens);

        while (this.index < tokens.size()) {
            Token next = this.nextToken(tokens);
            byte branch = -1;
            switch (next.value.hashCode()) {
                case 46: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 0;
                    }
                    break;
                }
                case 91: {
                    if (next.value.equals(StringFog.decrypt("", ""))) {
                        branch = 1;
                    }
                }
            }

            switch (branch) {
                case 0:
                    expr = this.parseSuffix(expr, tokens);
                    break;
                case 1:
                    // Index access: an index expression and its expected closing token, then a
                    // peek for the assignment marker. A match builds a PathAssignment with the
                    // value; otherwise the token is pushed back and an IndexAccessExpression is
                    // built.
                    ExpressionNode index = this.parseTernary(tokens);
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    this.expectToken(this.nextToken(tokens), expected, index, message);
                    // Uses nextToken, so an index access at the very end of input throws instead
                    // of ending the chain.
                    next = this.nextToken(tokens);
                    String assignMarker = StringFog.decrypt("", "");
                    if (next.value.equals(assignMarker)) {
                        ExpressionNode value = this.parseTernary(tokens);
                        expr = Parser.internExpression(new PathAssignment(expr, index, value));
                    } else {
                        --this.index;
                        expr = Parser.internExpression(new IndexAccessExpression(expr, index));
                    }
                    break;
                default:
                    --this.index;
                    return expr;
            }
        }

        return expr;
    }

    /**
     * Static helper working on the given parser's cursor. It reads a STRING_LITERAL key, one
     * expected separator token and a ternary-level value, and returns them as a Pair; a key of any
     * other token type throws.
     */
    public static Pair<String, ExpressionNode> parseNamedPair(Parser parser, List<Token> tokens) {
        Token keyToken = parser.nextToken(tokens);
        if (keyToken.type != TokenType.STRING_LITERAL) {
            throw new ErrorCodeException(parser.statementCount,
                    StringFog.decrypt("", "") + keyToken, null);
        } else {
            String key = keyToken.value;
            String expected = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            parser.expectToken(parser.nextToken(tokens), expected, key, message);
            ExpressionNode value = parser.parseTernary(tokens);
            return new Pair<>(key, value);
        }
    }
}
