/*
 * Evaluates an index or key lookup such as container[key] inside the expression tree, using the
 * left child as the container and the right child as the key or index.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexAccessExpression extends PairExpression {
    public IndexAccessExpression(final ExpressionNode left, final ExpressionNode right) {
        super(left, right);
    }

    @Override
    public final ValueWrapper resolve(final ConnectorChain frame, final AdController controller) {
        // The key side is resolved before the container side, so any side effects in the right
        // expression happen first.
        final ValueWrapper indexAccessedResult = right.resolveChain(frame, controller);
        final ValueWrapper arrayOrObjectResult = left.resolveChain(frame, controller);

        final Object value = arrayOrObjectResult.value;
        // JSONObject and Map take the key as is; a JSONObject key must be a String or the cast
        // fails.
        if (value instanceof JSONObject) {
            return new ValueWrapper(((JSONObject) value).opt((String) indexAccessedResult.value));
        } else if (value instanceof JSONArray) {
            // opt returns null for an out-of-range index, while List.get and plain array access
            // throw instead.
            return new ValueWrapper(((JSONArray) value).opt(indexAccessedResult.asNumber().intValue()));
        } else if (value instanceof Map) {
            return new ValueWrapper(((Map) value).get(indexAccessedResult.value));
        } else if (value instanceof List) {
            return new ValueWrapper(((List) value).get(indexAccessedResult.asNumber().intValue()));
        } else if (value.getClass().isArray()) {
            return new ValueWrapper(((Object[]) value)[indexAccessedResult.asNumber().intValue()]);
        } else {
            // Any other container type stops evaluation with a RuntimeBridgeException whose
            // message includes this expression and the offending value.
            throw new RuntimeBridgeException(controller, frame, new StringBuilder().append(StringFog.decrypt("", "")).append(this).append(StringFog.decrypt("", "")).append(value).toString(), null);
        }
    }
}
