/*
 * Defines the string constants that other classes use as JSON parameter names. Each one is a
 * public static final String that StringFog.decrypt fills when the class initializes, and every
 * later read reuses that value. Because they are computed at runtime, they are not compile-time
 * constants and cannot be used as switch case labels.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

// Keys of the parameters that the SDK puts in its event, ad and web view JSON objects.
public abstract class ParamKeys {
    /**
     * Only the field values reach the JSON, so renaming a constant leaves every written parameter
     * name unchanged, while changing its StringFog arguments changes that name for all users at
     * once; the fields are kept in alphabetical order by name.
     */
    public static final String ACTION = StringFog.decrypt("", "");
    public static final String AD_TYPE_KEY = StringFog.decrypt("", "");
    public static final String AD_UNIT_ID_KEY = StringFog.decrypt("", "");
    public static final String DESCRIPTION_KEY = StringFog.decrypt("", "");
    public static final String EVENT = StringFog.decrypt("", "");
    public static final String EXTRAS = StringFog.decrypt("", "");
    public static final String ID_KEY = StringFog.decrypt("", "");
    public static final String JS_NAME = StringFog.decrypt("", "");
    public static final String MEDIA_URL_KEY = StringFog.decrypt("", "");
    public static final String NETWORK_NAME_KEY = StringFog.decrypt("", "");
    public static final String PAYLOAD_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_ID_KEY = StringFog.decrypt("", "");
    public static final String PREFIX_KEY = StringFog.decrypt("", "");
    public static final String PRIMARY_ID = StringFog.decrypt("", "");
    public static final String PRIVATE_KEY = StringFog.decrypt("", "");
    public static final String REASON = StringFog.decrypt("", "");
    public static final String RELOAD_FLAG = StringFog.decrypt("", "");
    public static final String REQUEST_ID_KEY = StringFog.decrypt("", "");
    public static final String SDK_VERSION_KEY = StringFog.decrypt("", "");
    public static final String SECONDARY_ID = StringFog.decrypt("", "");
    public static final String SOURCE = StringFog.decrypt("", "");
    public static final String STATE = StringFog.decrypt("", "");
    public static final String STATUS = StringFog.decrypt("", "");
    public static final String TAGS = StringFog.decrypt("", "");
    public static final String TITLE_KEY = StringFog.decrypt("", "");
    public static final String TYPE = StringFog.decrypt("", "");
    public static final String URL = StringFog.decrypt("", "");
    public static final String VERSION_KEY = StringFog.decrypt("", "");
    public static final String WEB_VIEW = StringFog.decrypt("", "");
    public static final String WINDOW_ATTACHED = StringFog.decrypt("", "");
}
