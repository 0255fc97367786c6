/*
 * Answers a JSON transform request for one specific key by returning the init manager's JSON form.
 * For any other key it returns null, and the incoming JSONObject is never read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ActionJsonTransformer implements JsonTransformer {
    public final AdQualityInitManager manager;

    public ActionJsonTransformer(AdQualityInitManager adQualityInitManager) {
        this.manager = adQualityInitManager;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.JsonTransformer
    public final JSONObject transform(String str, JSONObject jSONObject) {
        // Keys are compared with String.equals on str, so a null str throws NullPointerException
        // here instead of falling through to null.
        if (str.equals(StringFog.decrypt("", ""))) {
            return this.manager.toJson();
        }
        return null;
    }
}
