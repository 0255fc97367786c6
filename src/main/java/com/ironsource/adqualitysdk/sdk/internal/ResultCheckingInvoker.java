/*
 * Parses one primary expression from the token list and accepts it only when it is a class name or
 * an identifier. Any other node is reported through the parser's fail method, with the node
 * appended to the message.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;

public final class ResultCheckingInvoker implements ListCallable {
    public final Parser executor;

    public ResultCheckingInvoker(Parser executor) {
        this.executor = executor;
    }

    @Override
    public final Object call(List tokens) {
        ExpressionNode expr = executor.parsePrimary(tokens);
        if (expr instanceof ClassNameNode || expr instanceof Identifier) {
            return expr;
        } else {
            String message = StringFog.decrypt("", "");
            this.executor.fail(message + expr);
            // If fail returns instead of throwing, this raises a NullPointerException, so call
            // never completes without a valid node.
            throw null;
        }
    }
}
