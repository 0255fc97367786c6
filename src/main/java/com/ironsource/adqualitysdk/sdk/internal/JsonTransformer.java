/*
 * Callback contract that maps a named JSON object to a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public interface JsonTransformer {
    JSONObject transform(String name, JSONObject object);
}
