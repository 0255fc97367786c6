/*
 * Abstract holder of three string keys, each computed once from StringFog.decrypt when the class
 * is first initialized.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class KeyConstants {

     public static final String keyOne = StringFog.decrypt("", "");

     public static final String keyTwo = StringFog.decrypt("", "");

     public static final String keyThree = StringFog.decrypt("", "");


}
