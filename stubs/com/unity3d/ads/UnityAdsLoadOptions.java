// Stand-in for Unity Ads' load options (an ad service: not rebuilt): the option data the caller gave.
package com.unity3d.ads;

import org.json.JSONObject;

public class UnityAdsLoadOptions {
    private final JSONObject data;

    public UnityAdsLoadOptions(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }
}
