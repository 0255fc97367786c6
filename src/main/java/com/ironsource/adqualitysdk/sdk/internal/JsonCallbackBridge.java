/*
 * Adapts an EventPayload to the JsonTransformer interface. transform packs the name and JSON into
 * a two-element argument list and runs the payload against the stored scope, its root and the
 * handler, then returns the result's value cast to JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallbackBridge implements JsonTransformer {
    public final AdController handler;
    public final EventPayload node;
    public final ConnectorChain scope;

    public JsonCallbackBridge(EventPayload node, ConnectorChain scope, AdController handler) {
        this.node = node;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final JSONObject transform(String name, JSONObject json) {
        List args = Arrays.asList(new Object[]{name, json});
        return (JSONObject) this.node
                .execute(this.scope, this.scope.root, this.handler, args).value;
    }
}
