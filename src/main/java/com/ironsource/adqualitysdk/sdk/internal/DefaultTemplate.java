/*
 * Bridge function that resolves no classes and registers no functions: resolveClass always returns
 * null, and buildFunctionMap returns a new empty map on each call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class DefaultTemplate extends BaseBridgeFunction {

  public DefaultTemplate(String str) {
    super(str);
  }

  @Override
  public final boolean isSecondKind() {
    return true;
  }

  @Override
  public final String computeName() {
    return StringFog.decrypt("","");
  }

  @Override
  public final HashMap buildFunctionMap() {
    return new HashMap();
  }

  @Override
  public final Class resolveClass(String str) {
    return null;
  }
}
