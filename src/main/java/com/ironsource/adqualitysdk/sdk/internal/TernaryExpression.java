/*
 * Conditional expression node. Resolving it evaluates the condition and then exactly one branch,
 * and returns that branch's value. Equality and hashing cover all three child nodes, and null
 * children compare equal to each other.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TernaryExpression extends ExpressionNode
{
    public final ExpressionNode condition;
    public final ExpressionNode ifTrue;
    public final ExpressionNode ifFalse;

    public TernaryExpression(ExpressionNode expressionnode, ExpressionNode expressionnode1, ExpressionNode expressionnode2)
    {
        condition = expressionnode;
        ifTrue = expressionnode1;
        ifFalse = expressionnode2;
    }

    /**
     * The same instance is equal at once. Otherwise super.equals must accept obj before the cast,
     * and then condition, ifTrue and ifFalse are compared in turn with null-safe checks.
     */
    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                if (super.equals(obj))
                {
                    break label0;
                }
                return false;
            }
            return true;
        }
        obj = (TernaryExpression)obj;
        if (condition == null ? ((TernaryExpression) (obj)).condition != null : !condition.equals(((TernaryExpression) (obj)).condition))
        {
            return false;
        }
        if (ifTrue == null ? ((TernaryExpression) (obj)).ifTrue != null : !ifTrue.equals(((TernaryExpression) (obj)).ifTrue))
        {
            return false;
        }
        if (ifFalse == null ? ((TernaryExpression) (obj)).ifFalse == null : ifFalse.equals(((TernaryExpression) (obj)).ifFalse))
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Null children count as 0. For example, child hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public final int hashCode()
    {
        int i;
        int j;
        int k;
        if (condition != null)
        {
            i = condition.hashCode();
        } else
        {
            i = 0;
        }
        if (ifTrue != null)
        {
            j = ifTrue.hashCode();
        } else
        {
            j = 0;
        }
        if (ifFalse != null)
        {
            k = ifFalse.hashCode();
        } else
        {
            k = 0;
        }
        return (i * 31 + j) * 31 + k;
    }

    /**
     * The branch not taken is never resolved, so its side effects on scope2 do not happen. A null
     * condition throws here even though equals and hashCode accept it.
     */
    public final ValueWrapper resolve(ConnectorChain scope2, AdController adeventhandler)
    {
        if (condition.resolveChain(scope2, adeventhandler).asBoolean())
        {
            return ifTrue.resolveChain(scope2, adeventhandler);
        } else
        {
            return ifFalse.resolveChain(scope2, adeventhandler);
        }
    }

    public final String toString()
    {
        return (new StringBuilder()).append(condition).append(StringFog.decrypt("", "")).append(ifTrue).append(StringFog.decrypt("", "")).append(ifFalse).toString();
    }
}
