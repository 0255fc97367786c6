/*
 * Builds a value filter from a JSON object: a mode string picks a MatchMode, a value string is
 * split into a list, and an optional label is kept; matches then tests one candidate string
 * against that list, either by membership or by version comparison against the first value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class FilterRule {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String TYPE_LESS;
    public static final String TYPE_CONTAINS;
    public static final String TYPE_GREATER;

    static {
        // decrypted values that are not kept
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        TYPE_LESS = StringFog.decrypt("", "");
        TYPE_CONTAINS = StringFog.decrypt("", "");
        TYPE_GREATER = StringFog.decrypt("", "");
    }

    public final String label;
    public final List v;
    public final MatchMode mode;

    public FilterRule(JSONObject source) {
        String modeString = source.optString(StringFog.decrypt("", ""));
        // A mode string that equals none of the three constants, including an empty one, leaves
        // DEFAULT, under which every candidate matches.
        MatchMode matchMode = MatchMode.DEFAULT;
        // match on the hash first, then confirm with the decrypted name
        switch (modeString.hashCode()) {
            case 96946943:
                if (modeString.equals(TYPE_GREATER)) {
                    matchMode = MatchMode.GREATER;
                }
                break;
            case 92611485:
                if (modeString.equals(TYPE_LESS)) {
                    matchMode = MatchMode.LESS;
                }
                break;
            case 93621297:
                if (modeString.equals(TYPE_CONTAINS)) {
                    matchMode = MatchMode.CONTAINS;
                }
                break;
            default:
                break;
        }
        mode = matchMode;
        String vString = source.optString(StringFog.decrypt("", ""));
        List tmp = new ArrayList();
        // An empty or missing value string leaves an empty list, which makes the version-comparing
        // modes return false.
        if (!TextUtils.isEmpty(vString)) {
            // Arrays.asList gives a fixed-size list backed by the split array, so v cannot grow
            // later.
            tmp = Arrays.asList(vString.split(StringFog.decrypt("", "")));
        }
        v = tmp;
        String labelString = source.optString(StringFog.decrypt("", ""));
        // An empty label, or one equal to the StringFog.decrypt value here, is stored as null.
        label = TextUtils.isEmpty(labelString) || labelString.equals(StringFog.decrypt("", "")) ? null : labelString;
    }

    public final boolean matches(String candidate) {
        try {
            switch (mode) {
                case LESS:
                    if (v.size() > 0) {
                        // Only the first listed value takes part in the comparison; further values
                        // are ignored by this mode.
                        return StringUtils.compareVersions(candidate, (String) v.get(0)) >= 0;
                    }
                    return false;
                case GREATER:
                    return v.contains(candidate);
                case CONTAINS:
                    if (v.size() > 0) {
                        return StringUtils.compareVersions(candidate, (String) v.get(0)) < 0;
                    }
                    return false;
                case DEFAULT:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            // Exceptions from the comparison are logged under TAG and reported as no match.
            ErrorReporter.logError(TAG, StringFog.decrypt("", ""), e, false);
            return false;
        }
    }
}
