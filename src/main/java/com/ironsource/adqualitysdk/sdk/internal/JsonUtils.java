/*
 * Static helpers for org.json data. They copy and merge objects, optionally dropping the private
 * key entry, turn arrays into lists, truncate long strings in place, parse each value into an
 * expression tree and build a timing object. Truncation is mutually recursive: truncateStrings
 * walks an object's names and calls truncateValue, which descends into nested objects and arrays
 * and returns the shortened form of a string. Most helpers log or swallow JSON errors, so callers
 * get an empty object, a null entry or partly processed data instead of an exception.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    /**
     * The constant TAG.
     */
    public static final String TAG = StringFog.decrypt("", "");

    /**
     * Use this method to copy JSONObject.
     */
    public static JSONObject copyJsonObject(final JSONObject jsonObject,
                                            final boolean removePrivateKeysFromLog) {
        if (jsonObject != null) {
            try {
                // Reparsing the string form gives a deep copy, so removing the key or editing the
                // result later leaves the input untouched.
                final JSONObject newJson = new JSONObject(jsonObject.toString());
                if (removePrivateKeysFromLog) {
                    newJson.remove(ParamKeys.PRIVATE_KEY);
                }
                return newJson;
            } catch (final JSONException ex) {
                // no such exception is expected
            }
        }
        // A null input gives a new empty object, not null.
        return new JSONObject();
    }

    /**
     * Use this method to merge 2 JSONObjects.
     */
    public static void mergeJsonObjects(final JSONObject target,
                                        final JSONObject source,
                                        final boolean removePrivateKeysFromLog) {
        // If either argument is null nothing happens, and the private key is not removed either.
        if (target == null || source == null) {
            return;
        }
        final Iterator iter = source.keys();
        while (iter.hasNext()) {
            final String key = (String) iter.next();
            try {
                // Keys already in target are overwritten. Nested objects from source are put by
                // reference, not copied.
                target.put(key, source.opt(key));
            } catch (final JSONException ex) {
                // no such exception is expected
            }
        }
        // Removal runs after the merge, so a private key arriving from source is dropped too.
        if (removePrivateKeysFromLog) {
            target.remove(ParamKeys.PRIVATE_KEY);
        }
    }

    public static List toList(final JSONArray jsonArray) {
        if (jsonArray == null) {
            // Null input returns null, not an empty list.
            return null;
        }
        final ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            final Object o = jsonArray.opt(i);
            // Entries for which opt returns null are dropped, so the list can be shorter than the
            // array. JSONObject.NULL is a non-null marker and is kept.
            if (o != null) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Truncate long String values of the JSONObject to the given maximum length.
     */
    public static void truncateStrings(final JSONObject obj, final int maxLength, final HashMap<String, Integer> exceptions) {
        try {
            final JSONArray names = obj.names();
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    final String name = names.optString(i);
                    // A per-key limit in exceptions overrides maxLength. For example, maxLength
                    // 100 with exceptions {"url": 500} lets "url" keep up to 500 characters.
                    final Integer exceptionLength = (exceptions != null) ? exceptions.get(name) : null;
                    final int eMaxLength = (exceptionLength != null) ? exceptionLength : maxLength;
                    // Nested objects and arrays are truncated in place and return null, so only
                    // string results are written back.
                    final String longStringValue = truncateValue(obj.opt(name), eMaxLength);
                    if (longStringValue != null) {
                        // An empty result is stored as null, and org.json's put with a null value
                        // removes the key.
                        obj.put(name, longStringValue.equals("") ? null : longStringValue);
                    }
                }
            }
        } catch (final JSONException exception) {
            // A JSON error stops the walk part way, and entries already handled stay truncated.
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), exception, null, false);
        }
    }

    /**
     * Truncate the given JSONObject (recursively), String or JSONArray
     * to the given maximum length. If the given object is of other type,
     * truncation will not be performed.
     * Returns the (possibly truncated) value for a String,
     * 'null' otherwise.
     */
    public static String truncateValue(final Object o, final int maxLength) throws JSONException {
        if (o instanceof JSONObject) {
            // Nested objects get only the plain limit, because per-key exceptions apply at the top
            // level only.
            truncateStrings((JSONObject) o, maxLength, null);
        } else if (o instanceof JSONArray) {
            final JSONArray jsonArray = (JSONArray) o;
            for (int i = 0; i < jsonArray.length(); i++) {
                final String truncatedValue = truncateValue(jsonArray.opt(i), maxLength);
                if (truncatedValue != null) {
                    // Only string elements are replaced; nested containers have already been
                    // changed in place.
                    jsonArray.put(i, truncatedValue);
                }
            }
        } else if (o instanceof String) {
            final String str = (String) o;
            // Example: with maxLength 3, "abcdef" is cut to "abc", which is passed to
            // MessageBuilder.format to build the returned value.
            if (str.length() > maxLength) {
                return MessageBuilder.format("", "", new StringBuilder().append(str.substring(0, maxLength)));
            }
            return str;
        }
        // Numbers, booleans and null give null, meaning no replacement.
        return null;
    }

    /**
     * Parse each value of the given JSONObject with the parsing logic.
     */
    public static LinkedHashMap<String, ExpressionNode> parseAllValues(final JSONObject jsonObject, ProviderHolder owner) {
        if (jsonObject != null) {
            // Each key maps to its parsed tree, or to null if parsing failed, in the order keys()
            // yields them.
            final LinkedHashMap<String, ExpressionNode> parsed = new LinkedHashMap<>();
            final Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                final String key = iter.next();
                ExpressionNode val;
                try {
                    String strValue = jsonObject.optString(key);
                    // Only real string values are wrapped before lexing; numbers and booleans are
                    // lexed from their text form.
                    if (jsonObject.opt(key) instanceof String) {
                        strValue = StringFog.decrypt("", "") +
                                strValue +
                                StringFog.decrypt("", "");
                    }
                    ArrayList tknItems = TokenLexer.tokenize(owner.owner.tag, strValue, strValue);
                    val = new Parser().parseTernary(tknItems);
                } catch (final Throwable th) {
                    ErrorLogger.logError(owner.owner.tag, StringBuilderHelper.appendDecrypted("", "", new StringBuilder(), key).append(StringFog.decrypt("", "")).append(jsonObject.optString(key)).toString(), th, null);
                    val = null;
                }

                parsed.put(key, val);
            }
            return parsed;
        }
        return null;
    }

    public static JSONObject buildTimingJson(final int dpr, final int dpb,
                                             final long li, final long cb) {
        final JSONObject obj = new JSONObject();
        try {
            // A negative li means no timing data: the same keys are written with -1 in place of
            // the arguments. For example, li -1 with dpr 5 still stores -1, not 5.
            if (li > -1) {
                obj.put(StringFog.decrypt("", ""), dpr);
                obj.put(StringFog.decrypt("", ""), dpb);
                obj.put(StringFog.decrypt("", ""), li);
                obj.put(StringFog.decrypt("", ""), cb);
            } else {
                obj.put(StringFog.decrypt("", ""), -1);
                obj.put(StringFog.decrypt("", ""), -1);
                obj.put(StringFog.decrypt("", ""), -1);
                obj.put(StringFog.decrypt("", ""), -1);
            }
        } catch (final JSONException exception) {
            Logger.logException(TAG, TAG, StringFog.decrypt("", ""), exception, null, false);
        }
        return obj;
    }

}
