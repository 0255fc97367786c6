/*
 * Base class for expression nodes that are resolved against a ConnectorChain scope and an
 * AdController. Equality depends on class alone, so two instances of the same subclass are equal
 * and hash alike unless that subclass overrides these methods. describe joins arguments for
 * display and wraps each String argument in marker strings.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ExpressionNode {
    public abstract ValueWrapper resolve(ConnectorChain eventScope, AdController controller);

    public static String describe(Object[] args) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Object arg : args) {
            if (!first) {
                result.append(StringFog.decrypt("", ""));
            }
            if (arg instanceof String) {
                result.append(StringFog.decrypt("", ""));
                result.append(arg);
                result.append(StringFog.decrypt("", ""));
            } else {
                result.append(arg);
            }
            first = false;
        }
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Example: two instances of one subclass compare equal, while an instance compared with
        // null, or with an instance of a different subclass, does not.
        return this == o || !(o == null || getClass() != o.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    // Keeps resolving while the result is itself an expression.
    public final ValueWrapper resolveChain(ConnectorChain eventScope, AdController controller) {
        ValueWrapper resolved = resolve(eventScope, controller);
        if (resolved == null || !(resolved.value instanceof ExpressionNode)) {
            return resolved;
        }
        // Stops at a null wrapper or at a value that is not an expression; each nested expression
        // is resolved with the same scope and controller.
        return ((ExpressionNode) resolved.value).resolveChain(eventScope, controller);
    }
}
