package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * How touches are watched in an activity: through an overlay view (FIRST), through a gesture
 * listener on the window's views (SECOND), or not at all (NONE).
 */
public enum ActivityConfig {
    FIRST(StringFog.decrypt("", "")),
    SECOND(StringFog.decrypt("", "")),
    NONE(StringFog.decrypt("", ""));

    public final String value;

    ActivityConfig(String value) {
        this.value = value;
    }

    // Maps a configured value to its mode; an empty or unknown value turns tracking off.
    public static ActivityConfig parse(String text) {
        if (TextUtils.isEmpty(text)) {
            return NONE;
        }
        for (ActivityConfig config : values()) {
            if (config.value.equals(text)) {
                return config;
            }
        }
        return NONE;
    }
}
