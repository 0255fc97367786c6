/*
 * Holds one dynamically typed value and converts it on demand: asNumber accepts only Integer, Long
 * and Double, while asBoolean applies truthiness rules.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ValueWrapper {
  public boolean dirty;
  public final Object value;
  public boolean frozen;
  public boolean pending;

  public ValueWrapper(Object value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    if (this.value instanceof String) {
      return MessageBuilder.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.value));
    }
    // String concatenation renders a null value as the text null.
    return "" + this.value;
  }

  /**
   * Returns null for every other type, including Float, Short and String, so callers must check
   * the result before using it.
   */
  public final Number asNumber() {
    if (this.value instanceof Integer) {
      return ((Integer) this.value).intValue();
    }
    if (this.value instanceof Long) {
      return ((Long) this.value).longValue();
    }
    if (this.value instanceof Double) {
      return (Double) this.value;
    }
    return null;
  }

  /**
   * Truthiness rules: null, false, numeric zero and empty strings count as false. For example,
   * Long 0 gives false, Double 0.5 gives true, and any object of another type gives true.
   */
  public final boolean asBoolean() {
    if (this.value == null) {
      return false;
    }
    if (this.value instanceof Boolean) {
      return ((Boolean) this.value).booleanValue();
    }
    if (this.value instanceof Integer) {
      return ((Integer) this.value).intValue() != 0;
    }
    if (this.value instanceof Long) {
      return ((Long) this.value).longValue() != 0;
    }
    if (this.value instanceof Double) {
      return ((Double) this.value).doubleValue() != 0.0;
    }
    if (this.value instanceof String) {
      return !TextUtils.isEmpty((String) this.value);
    }
    return true;
  }
}
