// Stand-in for myTarget's per-ad custom parameters (an ad service: not rebuilt): the values a caller set.
package com.my.target.common;

import java.util.HashMap;
import java.util.Map;

public final class CustomParams {
    private final Map<String, String> values = new HashMap<>();

    public void setCustomParam(String key, String value) {
        values.put(key, value);
    }

    public String getCustomParam(String key) {
        return values.get(key);
    }
}
