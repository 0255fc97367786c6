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
    public final CommandResult resolve(final Scope2 frame, final AdEventHandler controller) {
        final CommandResult indexAccessedResult = right.resolveChain(frame, controller);
        final CommandResult arrayOrObjectResult = left.resolveChain(frame, controller);

        final Object value = arrayOrObjectResult.value;
        if (value instanceof JSONObject) {
            return new CommandResult(((JSONObject) value).opt((String) indexAccessedResult.value));
        } else if (value instanceof JSONArray) {
            return new CommandResult(((JSONArray) value).opt(indexAccessedResult.asNumber().intValue()));
        } else if (value instanceof Map) {
            return new CommandResult(((Map) value).get(indexAccessedResult.value));
        } else if (value instanceof List) {
            return new CommandResult(((List) value).get(indexAccessedResult.asNumber().intValue()));
        } else if (value.getClass().isArray()) {
            return new CommandResult(((Object[]) value)[indexAccessedResult.asNumber().intValue()]);
        } else {
            throw new BridgeException2(controller, frame, new StringBuilder().append(StringFog.decrypt("", "")).append(this).append(StringFog.decrypt("", "")).append(value).toString(), null);
        }
    }
}
