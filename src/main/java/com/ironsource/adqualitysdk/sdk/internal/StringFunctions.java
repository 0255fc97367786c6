/*
 * Supplies static string and object-search functions that take a positional argument list. Each
 * function reads typed arguments through getChecked and delegates to StringUtils or to the shared
 * field searcher.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class StringFunctions extends SafeListAccess {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static String decompress(final ArrayList params) {
        final String iso = getChecked(params, 0, String.class);
        return StringUtils.decompressGzipBase64(iso);
    }

    public static boolean isGzipBase64(final ArrayList params) {
        final String iso = getChecked(params, 0, String.class);
        return StringUtils.isGzipBase64(iso);
    }

    public static int compareVersions(final ArrayList params) {
        final String version1 = getChecked(params, 0, String.class);
        final String version2 = getChecked(params, 1, String.class);

        return StringUtils.compareVersions(version1, version2);
    }

    public static String findFirst(final ArrayList params) {
        final String text = getChecked(params, 0, String.class);
        // The optional third argument switches StringUtils' pattern wrapping on or off; when it is
        // absent, wrapping is on.
        final boolean multiline = (params.size() > 2) ? getChecked(params, 2, Boolean.class) : true;

        // The second argument is either one pattern or a list of patterns.
        if (params.get(1) instanceof String) {
            final String iso = getChecked(params, 1, String.class);
            return StringUtils.findFirst(text, iso, multiline);
        } else {
            final JSONArray array = new JSONArray(getChecked(params, 1, List.class));
            // Patterns are tried in list order, and the first one that yields a value wins.
            // Example: text "y x5" with patterns ["z", "x(\\d)"] and third argument false returns
            // "5".
            for (int i = 0; i < array.length(); i++) {
                final String pattern = array.optString(i);
                final String value = StringUtils.findFirst(text, pattern, multiline);
                if (value != null) {
                    return value;
                }
            }
            // Returned when no pattern matches, and also when the list is empty.
            return null;
        }
    }

    public static ArrayList findAll(final ArrayList params) {
        final String text = getChecked(params, 0, String.class);

        if (params.get(1) instanceof String) {
            final String iso = getChecked(params, 1, String.class);
            return StringUtils.findAll(text, iso, false);
        } else {
            // Every match of every pattern is collected, in pattern order, with duplicates kept.
            final JSONArray array = new JSONArray(getChecked(params, 1, List.class));
            final ArrayList<String> values = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                final String pattern = array.optString(i);
                values.addAll(StringUtils.findAll(text, pattern, false));
            }
            return values;
        }
    }

    public static ArrayList queryObjects(final ArrayList params) {
        final Object object = getChecked(params, 0, Object.class);
        final List<String> types = getChecked(params, 1, List.class);
        // The third argument is read as Integer and then unboxed into an int.
        final int status = getChecked(params, 2, Integer.class);
        final ObjectSearcher fieldSearcher = SdkComponents.getInstance().searcher;
        final FieldNameFilter handler = new FieldNameFilter(null);
        final SessionState confirmListener = new SessionState();
        final RequestParams options = confirmListener.tracker;
        // All four position fields are set to -1 before the search runs.
        options.startOffset = -1;
        options.endOffset = -1;
        options.lineNumber = -1;
        options.columnNumber = -1;
        // The FieldNameFilter is set as the callback and also named as the interface class, while
        // the targetClass and state fields are cleared.
        confirmListener.callback = handler;
        confirmListener.state = null;
        options.paramTypes = types;
        options.paramIndex = status;
        options.interfaceClass = FieldNameFilter.class;
        options.targetClass = null;
        final ViewStateTracker state = new ViewStateTracker(confirmListener);
        // collectAll is set so the search keeps gathering results rather than stopping early; they
        // are read back from visited.
        state.collectAll = true;
        fieldSearcher.searchFields(object, state, 0, null);
        // Returns a fresh list copied from the tracker's visited collection.
        return new ArrayList(state.visited);
    }
}
