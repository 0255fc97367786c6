package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * The kind of report that a hook's payload asks for when its ad is loaded, requested or shown
 * ({@link AdController#sendEvent}); the payload names the kind by its value.
 */
public enum ReportType {
    LOAD(StringFog.decrypt("", "")),
    REQUEST(StringFog.decrypt("", "")),
    SHOW(StringFog.decrypt("", ""));

    public final String value;

    ReportType(String value) {
        this.value = value;
    }

    public static ReportType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ReportType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
