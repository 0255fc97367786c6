/*
 * String callback that parses text as a JSON object and stores it in the target's payload.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseJsonHolder implements StringCallback {
    public final JsonConfig target;

    public ResponseJsonHolder(JsonConfig target2) {
        this.target = target2;
    }

    @Override
    public final void accept(String text) {
        JsonConfig target = this.target;
        // TextUtils.isEmpty is true for null too, so null, empty or malformed text leaves the
        // earlier payload untouched.
        if (!TextUtils.isEmpty(text)) {
            try {
                target.payload = new JSONObject(text);
            } catch (JSONException e) {
            }
        }
    }
}
