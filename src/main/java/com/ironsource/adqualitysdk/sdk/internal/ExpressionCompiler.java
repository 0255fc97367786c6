/*
 * Turns source text into a BlockNode. It tokenizes the text, requires an opening object token, and
 * then parses the remaining tokens as a list, starting from index 0 at depth 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public abstract class ExpressionCompiler {

    public static BlockNode compile(String functionName, String overload, String source) {
        ArrayList tokens = TokenLexer.tokenize(functionName, overload, source);
        Parser parser = new Parser();
        parser.index = 0;
        parser.depth = 0;
        parser.expectSimpleToken(tokens, Parser.OBJECT_START_TOKEN, StringFog.decrypt("", ""));
        return parser.parseList(tokens);
    }
}
