/*
 * Static entry points that unpack script argument lists with getChecked and route field queries to
 * the shared FieldFinder from SdkComponents. The first argument is either a Class or an instance,
 * whose runtime class is searched. It is paired with a field type, a ComponentState, a Boolean
 * flag or a type-name prefix. findFieldByTypeName scans fields itself, reusing the finder's
 * fieldCache list while holding a lock on ResponseDecryptor.class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldLookup extends SafeListAccess {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Field findField(ArrayList<Object> arrayList) {
        // Argument 0 must be the Class to search and argument 1 the ComponentState criteria.
        return SdkComponents.get().fieldFinder.findFieldByCriteria(getChecked(arrayList, 0, Class.class), getChecked(arrayList, 1, ComponentState.class));
    }

    public static ObjectBuilder createHelper() {
        FieldFinder fieldFinder = SdkComponents.get().fieldFinder;
        return new ObjectBuilder();
    }

    // Returns the first field whose type name starts with the given prefix, ignoring case.
    public static Field findFieldByTypeName(ArrayList<Object> arrayList) {
        Class cls = getChecked(arrayList, 0, Class.class);
        String str = getChecked(arrayList, 1, String.class);
        FieldFinder fieldFinder = SdkComponents.get().fieldFinder;
        // The lock covers the shared fieldCache, which is cleared and refilled on every call, so
        // the list is only meaningful inside this block.
        synchronized (ResponseDecryptor.class) {
            if (fieldFinder.fieldCache == null) {
                fieldFinder.fieldCache = new ArrayList<>();
            }
            fieldFinder.fieldCache.clear();
            ArrayList<Field> cache = fieldFinder.fieldCache;
            Field[] fields;
            try {
                fields = cls.getDeclaredFields();
            } catch (Error error) {
                // If getDeclaredFields throws an Error, only public fields, including inherited
                // ones, are scanned instead.
                fields = cls.getFields();
            }
            for (Field field : fields) {
                // Both sides are lowercased, so the prefix "java.lang.s" matches a field of type
                // java.lang.String.
                if (field.getType().getName().toLowerCase().startsWith(str.toLowerCase())) {
                    // Made accessible so callers can read private matches without a further step.
                    field.setAccessible(true);
                    cache.add(field);
                }
            }
            // Returns null when no field type matches, otherwise the first match in the order the
            // reflection call returned.
            Field result = cache.isEmpty() ? null : cache.get(0);
            return result;
        }
    }

    public static Field findFieldForClass(ArrayList<Object> arrayList) {
        FieldFinder fieldFinder;
        // A Class first argument uses findField when the second argument is a Class, and
        // findFieldByCriteria with a ComponentState otherwise.
        if (arrayList.get(0) instanceof Class) {
            Class cls = getChecked(arrayList, 0, Class.class);
            if (arrayList.get(1) instanceof Class) {
                return SdkComponents.get().fieldFinder.findField(cls, getChecked(arrayList, 1, Class.class));
            }
            return SdkComponents.get().fieldFinder.findFieldByCriteria(cls, getChecked(arrayList, 1, ComponentState.class));
        }
        // Instance first argument: search its runtime class for a field of the given type.
        Object checked = getChecked(arrayList, 0, Object.class);
        Class fieldType = getChecked(arrayList, 1, Class.class);
        fieldFinder = SdkComponents.get().fieldFinder;
        return fieldFinder.findField(checked.getClass(), fieldType);
    }

    public static List findMembers(ArrayList<Object> arrayList) {
        FieldFinder fieldFinder;
        if (arrayList.get(0) instanceof Class) {
            // A Class with no second argument yields an empty list rather than an error.
            if (arrayList.size() > 1) {
                Class cls = getChecked(arrayList, 0, Class.class);
                ComponentState state = getChecked(arrayList, 1, ComponentState.class);
                fieldFinder = SdkComponents.get().fieldFinder;
                ArrayList result = new ArrayList();
                fieldFinder.collectFieldsInto(cls, state, result);
                return result;
            }
            return new ArrayList();
        }
        Object checked = getChecked(arrayList, 0, Object.class);
        // For an instance, the optional Boolean defaults to false and is passed to getAllFields
        // along with -1 and null.
        boolean booleanValue = arrayList.size() > 1 ? getChecked(arrayList, 1, Boolean.class).booleanValue() : false;
        fieldFinder = SdkComponents.get().fieldFinder;
        return Arrays.asList(FieldFinder.getAllFields(checked.getClass(), booleanValue, -1, null));
    }
}
