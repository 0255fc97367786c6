/*
 * Assembles description strings and tracking URLs from three fixed parts and a mutable suffix.
 * Each one starts from a prefix that can be extended with a value from the shared SDK config.
 * describe joins the parts around DELIMITER. buildWith combines the same parts with a
 * caller-supplied string and extra separators through URLBuilder. Both methods append the suffix
 * last.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import unnamed.Builder;
import unnamed.Formatter;

public abstract class TrackingUrlBuilder {

    public static final String DELIMITER;

    public static final String PARAM_SEPARATOR = StringFog.decrypt("", "");

    public final String firstPart;

    public final String secondPart;

    public final String thirdPart;

    /**
     * The suffix is appended last by both builders, and because it is not final it can be changed
     * after construction.
     */
    public String suffix;

    /**
     * When this is true, which is the constructor default, getPrefix reads the shared config to
     * extend the prefix.
     */
    public boolean appendConfigValue;

    public boolean active;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        DELIMITER = StringFog.decrypt("", "");
    }

    // Returns the base prefix, extended by the configured value when enabled and present
    public final String getPrefix() {
        String str = StringFog.decrypt("", "");
        if (this.appendConfigValue) {
            // The cast assumes the config singleton is a HandlerHost, and any other type throws
            // ClassCastException.
            HandlerHost sdkConfig = (HandlerHost) BaseSdkConfig.getInstance();
            JSONObject config;
            // Only the config reference is read under the lock, and optString runs outside it.
            synchronized (sdkConfig) {
                config = sdkConfig.config;
            }
            // optString returns an empty string for a missing key, so a missing or empty value
            // leaves the base prefix unchanged.
            String optString = config.optString(sdkConfig.timeoutKey);
            if (!TextUtils.isEmpty(optString)) {
                return MessageBuilder.build("", "", Builder.newBuilder(str).append(PARAM_SEPARATOR).append(optString));
            }
        }
        return str;
    }

    public String describe() {
        StringBuilder builder = Builder.newBuilder(getPrefix());
        Formatter.appendTo(this.firstPart, "", builder, "");
        Formatter.appendTo(this.secondPart, "", builder, "");
        Formatter.appendTo(DELIMITER, "", builder, "");
        Formatter.appendTo(this.thirdPart, "", builder, "");
        // The suffix goes through StringBuilder.append, so a null suffix shows up as the text
        // null.
        return builder.append(this.suffix).toString();
    }

    /**
     * Unlike describe, this builds on the prefix, the first part and DELIMITER, then places str
     * ahead of the second part. The order of these appends fixes the layout of the URL.
     */
    public final String buildWith(String str) {
        StringBuilder builder = Builder.newBuilder(getPrefix());
        Formatter.appendTo(this.firstPart, "", builder, "");
        String str2 = DELIMITER;
        StringBuilder builder1 = URLBuilder.appendWith("", "",
                URLBuilder.appendWith("", "", builder.append(str2), str)
                .append(StringFog.decrypt("", "")).append(this.secondPart), str2);
        builder1.append(StringFog.decrypt("", ""));
        Formatter.appendTo(this.thirdPart, "", builder1, "");
        return builder1.append(this.suffix).toString();
    }

    public TrackingUrlBuilder(String str, String str2, String str3, String str4) {
        this.firstPart = str;
        this.secondPart = str2;
        this.thirdPart = str3;
        this.suffix = str4;
        // Both flags start true, so a new builder extends its prefix from the config until
        // appendConfigValue is cleared.
        this.appendConfigValue = true;
        this.active = true;
    }
}
