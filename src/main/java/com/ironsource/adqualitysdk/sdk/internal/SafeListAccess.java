package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public abstract class SafeListAccess {

    /**
     * Returns the item at <i>index</i>, and if it does not have the expected type <i>cls</i>
     * raises a {@link ClassCastException}.
     *
     * @param list List of items.
     * @param index The index of the item in the list.
     * @param cls Type of the expected item.
     * @return The retrieved item.
     */
    public static <T> T getChecked(List list, int index, Class<T> cls) {
        T item = (T) list.get(index);
        if (item != null && !cls.isAssignableFrom(item.getClass())) {
            throw new ClassCastException(StringFog.decrypt("", "") + item.getClass().getName() + StringFog.decrypt("", "") + cls.getName());
        }
        return item;
    }

    /**
     * Returns a list or <b>NULL</b> for the item at <i>index</i>.
     *
     * @param list List of items.
     * @param index The index of the item in the list.
     * @return The retrieved list, <b>NULL</b>, or empty list.
     */
    public static List getListOrEmpty(List list, int index) {
        List emptyList = new ArrayList();
        if (list.size() <= index || !isInstanceAt(list, index, List.class)) {
            return emptyList;
        }
        return getChecked(list, index, List.class);
    }

    /**
     * Returns <b>TRUE</b> if the item at <i>index</i> has the expected type <i>cls</i>.
     *
     * @param list List of items.
     * @param index The index of the item in the list.
     * @param cls Type of the expected item.
     * @return <b>TRUE</b> if the item at <i>index</i> is compatible with the type <i>cls</i>.
     */
    public static boolean isInstanceAt(List list, int index, Class cls) {
        Object item = list.get(index);
        return item == null || cls.isAssignableFrom(item.getClass());
    }
}
