/*
 * Expression-tree node for an if/else that evaluates its condition and then runs one branch,
 * yielding that branch's value, or a false ValueWrapper when the condition fails and there is no
 * else branch. When the else branch runs, the node records itself in the context's statementSet.
 * getArity(ConnectorChain) reads that record later, so it only gives a nonzero result after
 * compute has taken the else path for the same context. toString lays the branches out using the
 * inherited depth for indentation.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConditionalNode extends IndentedNode {
  public final ExpressionNode condition;
  public final AbstractExpression ifTrue;
  public final AbstractExpression ifFalse;

  public ConditionalNode(
      final ExpressionNode conditionNode,
      final AbstractExpression trueCommand,
      final AbstractExpression falseCommand,
      final byte indent) {
    super(indent);
    this.condition = conditionNode;
    this.ifTrue = trueCommand;
    this.ifFalse = falseCommand;
  }

  @Override
  public final ValueWrapper compute(ConnectorChain ctx, AdController env) {
    boolean check = condition.resolveChain(ctx, env).asBoolean();

    if (check) {
      return ifTrue.evaluate(ctx, env);
    }

    // Only the false path with an else branch marks this node in ctx.statementSet; a true result
    // or a missing else leaves the set untouched.
    if (ifFalse != null) {
      ctx.statementSet.add(this);
      return ifFalse.evaluate(ctx, env);
    }

    return new ValueWrapper(Boolean.FALSE);
  }

  @Override
  public final int getArity() {
    // Sums both branches' arity, taking one off when an else exists and the true branch is a
    // BlockNode; for example, a true block of 3 and an else of 2 give 4.
    int total = ifTrue.getArity();
    if (ifFalse != null) {
      total += ifFalse.getArity();
      if (ifTrue instanceof BlockNode) {
        total -= 1;
      }
    }
    return total;
  }

  @Override
  public final int getArity(ConnectorChain ctx) {
    // Returns 0 unless compute took the else path for this context; otherwise returns the true
    // branch's arity, one less for a BlockNode.
    if (!ctx.statementSet.contains(this)) {
      return 0;
    }
    int count = ifTrue.getArity();
    if (ifTrue instanceof BlockNode) {
      count -= 1;
    }
    return count;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!super.equals(obj)) return false;

    ConditionalNode other = (ConditionalNode) obj;

    if (condition != null
        ? !condition.equals(other.condition)
        : other.condition != null) return false;
    if (ifTrue != null ? !ifTrue.equals(other.ifTrue) : other.ifTrue != null) return false;
    return ifFalse != null ? ifFalse.equals(other.ifFalse) : other.ifFalse == null;
  }

  @Override
  public final int hashCode() {
    // Combines the three child hashes with the 31 multiplier, counting null children as 0 to match
    // the null handling in equals.
    int result = condition != null ? condition.hashCode() : 0;
    result = 31 * result + (ifTrue != null ? ifTrue.hashCode() : 0);
    result = 31 * result + (ifFalse != null ? ifFalse.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder
        .append(StringFog.decrypt("", ""))
        .append(condition)
        .append(StringFog.decrypt("", ""))
        .append(ifTrue);

    if (ifFalse != null) {
      // After a block the else follows on the same line; otherwise it starts on a new line
      // indented two spaces per depth level.
      if (ifTrue instanceof BlockNode) {
        builder.append(" ");
      } else {
        builder.append("\n");

        for (int i = 0; i < depth; i++) {
          builder.append("  ");
        }
      }

      builder
          .append(StringFog.decrypt("", ""))
          .append(ifFalse);
    }

    return builder.toString();
  }
}
