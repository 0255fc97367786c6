/*
 * Expression node for a C-style loop: the optional init resolves once, then while test resolves to
 * true the body is evaluated and the optional update resolves after each pass. A pending body
 * result ends the loop, a dirty one is returned at once without running update, and a normal exit
 * yields a wrapper around null. equals, hashCode and toString cover all four parts.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoopingSequence
        extends
        AbstractExpression {
    public final ExpressionNode init;
    public final ExpressionNode test;
    public final ExpressionNode update;
    public final AbstractExpression body;

    @Override
    public final ValueWrapper compute(
            ConnectorChain context,
            AdController visitor
    ) {
        if (init != null) {
            init.resolveChain(context, visitor);
        }

        // test must be non-null. If the first test is false, the body never runs and only init has
        // taken effect.
        while (test.resolveChain(context, visitor).asBoolean()) {
            ValueWrapper result = body.evaluate(context, visitor);
            // Acts like a break: the pending result is dropped and the loop yields null.
            if (result.pending) {
                break;
            }

            if (result.dirty) {
                return result;
            }

            if (update != null) {
                update.resolveChain(context, visitor);
            }
        }

        return new ValueWrapper(null);
    }

    @Override
    public final int getArity(ConnectorChain context) {
        // Ignores the context and always reports 0, unlike getArity(), which defers to the body.
        return 0;
    }

    @Override
    public final int getArity() {
        return body.getArity();
    }

    public LoopingSequence(
            ExpressionNode init,
            ExpressionNode test,
            ExpressionNode update,
            AbstractExpression body
    ) {
        this.init = init;
        this.test = test;
        this.update = update;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!super.equals(other)) {
            return false;
        } else {
            // The cast relies on super.equals returning false for objects of other classes. A null
            // part compares equal only to a null part.
            LoopingSequence peer = (LoopingSequence) other;
            ExpressionNode a = init;
            if (a != null ? !a.equals(peer.init) : peer.init != null) {
                return false;
            } else {
                a = test;
                if (a != null ? !a.equals(peer.test) : peer.test != null) {
                    return false;
                } else {
                    a = update;
                    if (a != null ? !a.equals(peer.update) : peer.update != null) {
                        return false;
                    } else {
                        AbstractExpression b = body;
                        AbstractExpression param = peer.body;
                        return b != null ? b.equals(param) : param == null;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        ExpressionNode node = init;
        // Uses the usual 31-multiplier combination and counts null parts as 0, consistent with
        // equals.
        int result = node != null ? node.hashCode() : 0;
        result = result * 31 + (test != null ? test.hashCode() : 0);
        result = result * 31 + (update != null ? update.hashCode() : 0);
        result = result * 31 + (body != null ? body.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(StringFog.decrypt("", ""));
        // init and update are left out when null, while test and body are appended even if null.
        if (init != null) {
            buffer.append(init);
        }

        buffer.append(StringFog.decrypt("", ""));
        buffer.append(test);
        buffer.append(StringFog.decrypt("", ""));
        if (update != null) {
            buffer.append(update);
        }

        buffer.append(StringFog.decrypt("", ""));
        buffer.append(body);
        return buffer.toString();
    }
}
