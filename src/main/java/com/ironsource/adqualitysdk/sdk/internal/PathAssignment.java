/*
 * Evaluates an assignment into a container: the left expression gives the target, the right gives
 * the key or index, and valueExpr gives the value to store. resolve chooses how to write from the
 * runtime type of the target and returns the wrapped value, so the assignment can itself be used
 * as a value. Equality, hashing and text form extend those of the parent pair with the value
 * expression.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Formatter;

public final class PathAssignment extends PairExpression {
    public final ExpressionNode valueExpr;

    public PathAssignment(ExpressionNode expressionNode, ExpressionNode expressionNode2, ExpressionNode expressionNode3) {
        super(expressionNode, expressionNode2);
        this.valueExpr = expressionNode3;
    }

    /**
     * The cast is reached only after the parent comparison accepts obj; the value expressions are
     * then compared null-aware, so two null values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExpressionNode expressionNode = this.valueExpr;
        ExpressionNode expressionNode2 = ((PathAssignment) obj).valueExpr;
        return expressionNode != null ? expressionNode.equals(expressionNode2) : expressionNode2 == null;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, with a null value adding 0; a parent hash of 7 and a value
        // hash of 5 give 7 * 31 + 5 = 222.
        int hashCode = super.hashCode() * 31;
        ExpressionNode expressionNode = this.valueExpr;
        return hashCode + (expressionNode != null ? expressionNode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        Formatter.appendTo(super.toString(), "", builder, "");
        return builder.append(this.valueExpr.toString()).toString();
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain connectorChain, AdController adController) {
        // Key and value are resolved before the target, so their side effects happen even when the
        // target type proves unsupported and the call throws.
        ValueWrapper resolveChain = this.right.resolveChain(connectorChain, adController);
        ValueWrapper resolveChain2 = this.valueExpr.resolveChain(connectorChain, adController);
        try {
            Object obj = this.left.resolveChain(connectorChain, adController).value;
            if (obj instanceof JSONObject) {
                ((JSONObject) obj).put((String) resolveChain.value, resolveChain2.value);
                return resolveChain2;
            } else if (obj instanceof JSONArray) {
                ((JSONArray) obj).put(resolveChain.asNumber().intValue(), resolveChain2.value);
                // The JSON array write pads with nulls when the index is past the end, while the
                // List branch uses set, which only replaces an existing element and throws
                // IndexOutOfBoundsException otherwise.
                return resolveChain2;
            } else if (obj instanceof Map) {
                ((Map) obj).put(resolveChain.value, resolveChain2.value);
                return resolveChain2;
            } else if (obj instanceof List) {
                ((List) obj).set(resolveChain.asNumber().intValue(), resolveChain2.value);
                return resolveChain2;
            } else if (obj.getClass().isArray()) {
                ((Object[]) obj)[resolveChain.asNumber().intValue()] = resolveChain2.value;
                return resolveChain2;
            } else {
                throw new RuntimeBridgeException(adController, connectorChain, StringFog.decrypt("", "") + this + StringFog.decrypt("", "") + obj, null);
            }
        } catch (JSONException e) {
            // JSONException from the JSON writes, for example a negative array index, is rethrown
            // as a RuntimeBridgeException that keeps the cause.
            StringBuilder stringBuilder = new StringBuilder(StringFog.decrypt("", ""));
            stringBuilder.append(this);
            throw new RuntimeBridgeException(adController, connectorChain, MessageFormatter.format("", "", stringBuilder), e);
        }
    }
}
