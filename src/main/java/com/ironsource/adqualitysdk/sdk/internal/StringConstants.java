/*
 * Two label strings shared as static constants, computed once when the class is first loaded.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class StringConstants {
    public static final String primaryLabel = StringFog.decrypt("","");
    public static final String secondaryLabel = StringFog.decrypt("","");
}
