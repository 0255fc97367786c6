/*
 * Holds sixteen key strings, each decrypted by StringFog once when the class is initialized. The
 * class is abstract and only holds these constants, which callers read statically.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Keys of the JSON objects that describe a config store and an ad event.
public abstract class JsonKeys {
    /**
     * The constants are listed in alphabetical order of their names.
     */
    public static final String AMOUNT = StringFog.decrypt("", "");
    public static final String DOMAINS = StringFog.decrypt("", "");
    public static final String EVENT = StringFog.decrypt("", "");
    public static final String EVENT_NAME = StringFog.decrypt("", "");
    public static final String EXTRA = StringFog.decrypt("", "");
    public static final String EXTRA_ID = StringFog.decrypt("", "");
    public static final String HOSTS = StringFog.decrypt("", "");
    public static final String IPS = StringFog.decrypt("", "");
    public static final String METADATA = StringFog.decrypt("", "");
    public static final String PACKAGES = StringFog.decrypt("", "");
    public static final String PLACEMENT_ID = StringFog.decrypt("", "");
    public static final String PRIMARY_STATE = StringFog.decrypt("", "");
    public static final String REPEATED = StringFog.decrypt("", "");
    public static final String SECONDARY_STATE = StringFog.decrypt("", "");
    public static final String TRACKED = StringFog.decrypt("", "");
    public static final String URLS = StringFog.decrypt("", "");
}
