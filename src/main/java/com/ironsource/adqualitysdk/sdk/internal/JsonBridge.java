/*
 * Static helpers that let bridge calls read, replace, merge and copy JSON objects, taking typed
 * arguments by position through SafeListAccess.getChecked.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonBridge extends SafeListAccess {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static void setJson(AdController controller, ArrayList args) {
        JSONObject source = SafeListAccess.getChecked(args, 0, JSONObject.class);
        controller.getClass();
        // Replaces controller.extraData with the result of copyJsonObject, which is what getJson
        // later returns.
        controller.extraData = JsonUtils.copyJsonObject(source, true);
    }

    public static void applyJson(ArrayList args) {
        // The third argument is optional; when only two arguments are given, the flag passed to
        // mergeJsonObjects defaults to true.
        JsonUtils.mergeJsonObjects(SafeListAccess.getChecked(args, 0, JSONObject.class), SafeListAccess.getChecked(args, 1, JSONObject.class), args.size() > 2 ? SafeListAccess.getChecked(args, 2, Boolean.class).booleanValue() : true);
    }

    public static JSONObject getJson(AdController controller) {
        return controller.extraData;
    }

    public static JSONObject buildJson(ArrayList args) {
        // The second argument is optional and defaults to true when only one argument is given.
        return JsonUtils.copyJsonObject(SafeListAccess.getChecked(args, 0, JSONObject.class), args.size() > 1 ? SafeListAccess.getChecked(args, 1, Boolean.class).booleanValue() : true);
    }
}
