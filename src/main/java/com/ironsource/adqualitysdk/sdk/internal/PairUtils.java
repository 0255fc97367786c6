/*
 * Static helpers that read the first element of an argument list as an android.util.Pair and
 * return its first or its second component.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PairUtils extends SafeListAccess {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Returns Pair.second of the element at index 0, and that component may itself be null.
     */
    public static Object getSecond(ArrayList arrayList) {
        return SafeListAccess.getChecked(arrayList, 0, Pair.class).second;
    }

    /**
     * Returns Pair.first of the element at index 0, and that component may itself be null.
     */
    public static Object getFirst(ArrayList arrayList) {
        return SafeListAccess.getChecked(arrayList, 0, Pair.class).first;
    }
}
