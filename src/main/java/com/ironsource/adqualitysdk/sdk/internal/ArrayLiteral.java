/*
 * Expression node for a list literal whose evaluation walks its elements in list order and
 * declares each named element in the scope before resolving it. Equality and hashing follow the
 * element list, so two literals with equal elements in the same order compare equal.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayLiteral extends AbstractExpression
{
    public final ArrayList elements;

    public ArrayLiteral(ArrayList arraylist)
    {
        elements = arraylist;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!super.equals(obj))
        {
            return false;
        } else
        {
            return elements.equals(((ArrayLiteral)obj).elements);
        }
    }

    public final int hashCode()
    {
        return 31 * ArrayLiteral.class.hashCode() + elements.hashCode();
    }

    public final String toString()
    {
        return MessageBuilder.build("", "", (new StringBuilder()).append(StringFog.decrypt("", "")).append(TextUtils.join(StringFog.decrypt("", ""), elements)));
    }

    /**
     * Resolves every element for its effect on scope2 and discards the results, so the returned
     * wrapper always holds null. A CompositeExpression contributes the name of its left
     * identifier. Any other node kind is resolved without declaring a name.
     */
    public final ValueWrapper compute(ConnectorChain scope2, AdController adeventhandler)
    {
        ArrayList list = elements;
        int size = list.size();
        for (int i = 0; i < size; i++)
        {
            ExpressionNode expressionnode = (ExpressionNode)list.get(i);
            Identifier identifier;
            if (expressionnode instanceof Identifier)
            {
                identifier = (Identifier)expressionnode;
            } else
            if (expressionnode instanceof CompositeExpression)
            {
                identifier = ((CompositeExpression)expressionnode).left;
            } else
            {
                identifier = null;
            }
            // Declare each named element in the scope before it is resolved
            if (identifier != null)
            {
                // This is a one-name list, so the loop below runs exactly once and stores that
                // name with a null value.
                List names = Arrays.asList(new String[] { identifier.name });
                for (String s : (List<String>)names)
                {
                    scope2.variables.put(s, null);
                }
            }
            expressionnode.resolve(scope2, adeventhandler);
        }
        return new ValueWrapper(null);
    }
}
