/*
 * Parses an ad asset record from JSON. The id and the two URLs are interned through StringPool,
 * the ad type comes from a number stored as text, the nested object is kept as it is, and the
 * array becomes a list through JsonUtils.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdAssetInfo {
    public final String clickUrl;
    public final String impressionUrl;
    public final JSONObject json;
    public final List items;
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final String id;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AdAssetInfo(JSONObject json) {
        this.id = StringPool.intern(json.optString(StringFog.decrypt("", "")));
        String intern = StringPool.intern(json.optString(StringFog.decrypt("", "")));
        if (!TextUtils.isEmpty(intern)) {
            // Non-empty text must parse as an int, or parseInt throws out of the constructor; "2"
            // gives VIDEO, and a number outside the enum gives UNKNOWN.
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(intern));
        }
        // Null when the key is missing or does not hold an object.
        this.json = json.optJSONObject(StringFog.decrypt("", ""));
        String itemsKey = StringFog.decrypt("", "");
        List list = new ArrayList();
        String tag = JsonUtils.TAG;
        JSONArray array = json.optJSONArray(itemsKey);
        // A missing array gives an empty list rather than null.
        this.items = array != null ? JsonUtils.toList(array) : list;
        this.clickUrl = StringPool.intern(json.optString(StringFog.decrypt("", "")));
        this.impressionUrl = StringPool.intern(json.optString(StringFog.decrypt("", "")));
    }
}
