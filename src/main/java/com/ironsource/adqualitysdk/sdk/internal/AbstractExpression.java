package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A statement of a script function, as {@link Parser#parseStatement} builds it.
 * <p>
 * {@link #evaluate} runs the statement in a scope and keeps it on that scope's statement stack while it runs,
 * so that an error raised inside it can be traced to its line: {@link #getArity()} is the number of lines the
 * statement takes and {@link #getArity(ConnectorChain)} the line inside it that the scope has reached.
 */
public abstract class AbstractExpression {

    public abstract ValueWrapper compute(ConnectorChain scope, AdController controller);

    public final ValueWrapper evaluate(ConnectorChain scope, AdController controller) {
        scope.statements.add(this);
        ValueWrapper result = compute(scope, controller);
        scope.removeStatement(this);
        return result;
    }

    public int getArity() {
        return 1;
    }

    public int getArity(ConnectorChain scope) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || !(o == null || getClass() != o.getClass());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
