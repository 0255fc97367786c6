/*
 * Renders an object graph as text. Strings, numbers, booleans, JSON, maps, collections, arrays,
 * Bundles and SharedPreferences get structured forms, and other objects are walked field by field
 * through reflection. serialize dispatches on type and recurses through serializeMap and
 * serializeCollection, which skip blank entries. Per-instance state shared by these calls bounds
 * the output: visited stops cycles and repeats, depth caps nesting at maxDepth, and
 * seenLongStrings writes each string longer than 30 characters only once. No method here clears
 * that state, so repeated dumps on one instance share its de-duplication.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringBuilders;

public final class ObjectDumper {
  /**
   * Classes checked by MethodResolver.isAllowedClass; an object of a disallowed class is only
   * named with its identity hash, and field collection stops at the first disallowed superclass.
   */
  public final List excludedClasses;
  /**
   * Checked before reflective expansion with a strict greater-than, so maxDepth 0 still expands
   * the top object and only names the objects nested in it.
   */
  public final int maxDepth;
  /**
   * Holds objects that have already been expanded; as a HashSet it compares with equals/hashCode,
   * so a distinct object equal to one already dumped also gets only the short name form.
   */
  public final HashSet visited = new HashSet<>();
  public final HashSet seenLongStrings = new HashSet<>();
  /**
   * Current level of reflective expansion, raised before the toString and field steps and lowered
   * after them, even when the field walk throws.
   */
  public int depth = 0;

  public ObjectDumper(List excludedClasses, int maxDepth) {
    this.excludedClasses = excludedClasses;
    this.maxDepth = maxDepth;
  }

  /**
   * Treats null, empty strings, collections, maps and arrays, zero numbers and false as blank, and
   * callers drop such values, so a field set to 0 or false is left out; NaN is not equal to 0, so
   * it is not blank.
   */
  public static boolean isBlank(Object obj) {
    if (obj == null) return true;
    if (obj instanceof String) return ((String) obj).isEmpty();
    if (obj instanceof Number) return ((Number) obj).doubleValue() == 0;
    if (obj instanceof Boolean) return !((Boolean) obj);
    if (obj instanceof Collection) return ((Collection) obj).isEmpty();
    if (obj instanceof Map) return ((Map) obj).isEmpty();
    return obj.getClass().isArray() && java.lang.reflect.Array.getLength(obj) == 0;
  }

  /**
   * Replacements run in sequence, so each later replace sees the output of the earlier ones;
   * newline, carriage return and tab are each swapped for a decoded token, and a null s throws
   * NullPointerException.
   */
  public static String escapeString(String s) {
    return StringBuilders.appendAndBuild("", "",
        new StringBuilder().append(StringFog.decrypt("", ""))
            .append(s.replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                .replace(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                .replace("\n", StringFog.decrypt("", ""))
                .replace("\r", StringFog.decrypt("", ""))
                .replace("\t", StringFog.decrypt("", ""))));
  }

  public final String serialize(Object obj) {
    // Unwraps one level of WeakReference or AtomicReference before dispatch, so a cleared
    // reference prints as the null form.
    if (obj instanceof WeakReference) obj = ((WeakReference) obj).get();
    else if (obj instanceof AtomicReference) obj = ((AtomicReference) obj).get();
    if (obj == null) return StringFog.decrypt("", "");
    if (obj instanceof String) {
      String str = (String) obj;
      // Long strings are written out only the first time they are seen
      if (str.length() > 30) {
        if (seenLongStrings.contains(str)) return StringFog.decrypt("", "");
        seenLongStrings.add(str);
      }
      return escapeString(str);
    }
    if (obj instanceof Number || obj instanceof Boolean) return String.valueOf(obj);
    if (obj instanceof Character) return escapeString(String.valueOf(obj));

    // Null slots are dropped here, and serializeCollection drops any remaining blank values.
    if (obj instanceof JSONArray) {
      JSONArray arr = (JSONArray) obj;
      ArrayList list = new ArrayList<>();
      for (int i = 0; i < arr.length(); i++) {
        Object val = arr.opt(i);
        if (val != null) list.add(val);
      }
      return serializeCollection(list);
    }
    if (obj instanceof JSONObject) {
      JSONObject objJson = (JSONObject) obj;
      Map map = new LinkedHashMap<>();
      Iterator keys = objJson.keys();
      while (keys.hasNext()) {
        String key = (String) keys.next();
        // Every value is read through optString, so nested arrays and objects are printed as their
        // JSON text inside a string instead of being recursed into.
        Object val = objJson.optString(key, null);
        map.put(key, val);
      }
      return serializeMap(map);
    }
    if (obj instanceof Map) return serializeMap((Map) obj);
    if (obj instanceof Collection) return serializeCollection((Collection) obj);
    Class<?> cls = obj.getClass();
    if (cls.isArray()) {
      // Primitive arrays are boxed element by element through java.lang.reflect.Array so they take
      // the collection path.
      ArrayList list = new ArrayList<>();
      for (int i = 0; i < java.lang.reflect.Array.getLength(obj); i++) {
        list.add(java.lang.reflect.Array.get(obj, i));
      }
      return serializeCollection(list);
    }
    if (obj instanceof Bundle) {
      Bundle bundle = (Bundle) obj;
      // Bundle and SharedPreferences output gets a decoded label before the key/value map; the
      // HashMap gives no fixed key order.
      HashMap map = new HashMap<>();
      for (String key : bundle.keySet()) {
        map.put(key, bundle.get(key));
      }
      return StringBuilders.appendAndBuild("", "",
          new StringBuilder().append(StringFog.decrypt("", "")).append(serializeMap(map)));
    }
    if (obj instanceof SharedPreferences) {
      SharedPreferences prefs = (SharedPreferences) obj;
      return StringBuilders.appendAndBuild("", "",
          new StringBuilder().append(StringFog.decrypt("", "")).append(serializeMap(prefs.getAll())));
    }
    // This runs before the depth and visited checks, so excluded classes are never expanded or
    // added to visited.
    if (!MethodResolver.isAllowedClass(cls, excludedClasses)) {
      return escapeString(obj.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(obj.hashCode()));
    }
    // Too deep or already dumped: only name the instance
    if (depth > maxDepth || visited.contains(obj)) {
      return escapeString(obj.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(obj.hashCode()));
    }
    // Marking the object before recursing keeps a field that points back to it from expanding it
    // again.
    visited.add(obj);
    depth++;
    StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
    sb.append(escapeString(obj.getClass().getSimpleName()));
    String toStringVal = null;
    // Any Throwable from toString is swallowed and leaves toStringVal null, so only the class name
    // and fields are printed.
    try {
      String returned = obj.toString();
      if (!TextUtils.isEmpty(returned)) {
        // Ignore the default identity form of toString()
        String expected1 = obj.getClass().getName() + StringFog.decrypt("", "") + Integer.toHexString(obj.hashCode());
        String expected2 = obj.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(obj.hashCode());
        if (!returned.equals(expected1) && !returned.equals(expected2)) {
          toStringVal = returned;
        }
      }
    } catch (Throwable ignored) {}
    if (!TextUtils.isEmpty(toStringVal)) {
      sb.append(StringFog.decrypt("", ""));
      // Long toString results follow the same print-once rule as long strings.
      if (toStringVal.length() > 30) {
        if (seenLongStrings.contains(toStringVal)) {
          sb.append(StringFog.decrypt("", ""));
        } else {
          seenLongStrings.add(toStringVal);
          sb.append(escapeString(toStringVal));
        }
      } else {
        sb.append(escapeString(toStringVal));
      }
    }
    try {
      Class curr = obj.getClass();
      ArrayList fields = new ArrayList<>();
      // Walks up the hierarchy while each class is allowed; the first excluded superclass ends the
      // walk, so its fields and those above it are not dumped.
      while (curr != null && MethodResolver.isAllowedClass(curr, excludedClasses)) {
        fields.addAll(Arrays.asList(curr.getDeclaredFields()));
        curr = curr.getSuperclass();
      }
      for (java.lang.reflect.Field field : (Field[]) fields.toArray(new Field[0])) {
        // Static constants of primitive or String type are skipped
        if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
          Class<?> fieldType = field.getType();
          if (fieldType.isPrimitive() || fieldType == String.class) continue;
        }
        // Any Throwable here or in field.get abandons the remaining fields, but depth is still
        // lowered and the closing token is still appended.
        field.setAccessible(true);
        Object value = field.get(obj);
        if (value instanceof WeakReference) value = ((WeakReference) value).get();
        else if (value instanceof AtomicReference) value = ((AtomicReference) value).get();
        // Blank field values are skipped, matching the map and collection rules.
        if (!isBlank(value)) {
          sb.append(StringFog.decrypt("", "")).append(field.getName()).append(StringFog.decrypt("", "")).append(serialize(value));
        }
      }
    } catch (Throwable e) {
    }
    depth--;
    sb.append(StringFog.decrypt("", ""));
    return sb.toString();
  }

  public final String serializeMap(Map map) {
    // A skipped blank entry adds no separator, because first only turns false after an entry is
    // written; keys go through String.valueOf, so a null key prints as "null" before escaping.
    StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
    boolean first = true;
    Set<Map.Entry> entries = map.entrySet();
    for (Map.Entry entry : entries) {
      if (isBlank(entry.getValue())) continue;
      if (!first) sb.append(StringFog.decrypt("", ""));
      sb.append(escapeString(String.valueOf(entry.getKey())));
      sb.append(StringFog.decrypt("", ""));
      sb.append(serialize(entry.getValue()));
      first = false;
    }
    sb.append(StringFog.decrypt("", ""));
    return sb.toString();
  }

  public final String serializeCollection(java.util.Collection coll) {
    // Uses the same blank-skipping and separator logic as serializeMap, in the collection's
    // iteration order.
    StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
    boolean first = true;
    java.util.Iterator<?> iterator = coll.iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (isBlank(next)) continue;
      if (!first) sb.append(StringFog.decrypt("", ""));
      sb.append(serialize(next));
      first = false;
    }
    sb.append(StringFog.decrypt("", ""));
    return sb.toString();
  }
}
