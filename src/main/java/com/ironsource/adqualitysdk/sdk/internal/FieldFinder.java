/*
 * Finds fields of a class by reflection that pass a ComponentState filter. findField sets the
 * wanted type on a reused ComponentState and calls findFieldByCriteria, which clears a reused
 * cache list, fills it through collectFieldsInto and returns the first entry or null.
 * collectFieldsInto loads the filter and its skip count into a reused ParamHolder before
 * collectMatchingFields scans the fields. These shared scratch objects are guarded by locks on
 * ResponseDecryptor.class for the first two methods and FieldFinder.class for the third.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldFinder {
    public ArrayList fieldCache;
    public ComponentState criteria;
    public ParamHolder state;

    public final Field findField(Class cls, Class cls2) {
        Field findFieldByCriteria;
        synchronized (ResponseDecryptor.class) {
            if (this.criteria == null) {
                this.criteria = new ComponentState();
            }
            // Only targetClass is overwritten, so every other setting left on this reused
            // ComponentState by earlier callers still applies.
            ComponentState optionalState = this.criteria;
            optionalState.targetClass = cls2;
            findFieldByCriteria = findFieldByCriteria(cls, optionalState);
        }
        return findFieldByCriteria;
    }

    public final Field findFieldByCriteria(Class cls, ComponentState pooledObject) {
        synchronized (ResponseDecryptor.class) {
            if (this.fieldCache == null) {
                this.fieldCache = new ArrayList();
            }
            // Cleared on each call, so matches from a previous lookup never show up in this one.
            this.fieldCache.clear();
            collectFieldsInto(cls, pooledObject, this.fieldCache);
            if (this.fieldCache.isEmpty()) {
                return null;
            }
            // Only the first match is returned; with a limit of 2, that is the third field that
            // passes the filter.
            return (Field) this.fieldCache.get(0);
        }
    }

    public final void collectFieldsInto(Class cls, ComponentState pooledObject, ArrayList arrayList) {
        synchronized (FieldFinder.class) {
            if (this.state == null) {
                this.state = new ParamHolder();
            }
            ParamHolder paramHolder = this.state;
            paramHolder.state = pooledObject;
            // Reset from limit on every call because collectMatchingFields counts it down while
            // skipping matches.
            paramHolder.count = pooledObject.limit;
            collectMatchingFields(cls, paramHolder, arrayList);
        }
    }

    /**
     * Starts from the nearest class in cls's hierarchy that MethodResolver.isAllowedClass accepts
     * and returns an empty array if none does. The result lists that class's declared fields, then
     * its public fields. Because getFields also includes public declared and inherited fields, a
     * public field can appear twice.
     */
    public static Field[] getAllFields(Class cls, boolean z, int i, List list) {
        while (cls != null && !MethodResolver.isAllowedClass(cls, list)) {
            cls = cls.getSuperclass();
        }
        Field[] fieldArr = new Field[0];
        if (cls == null) {
            return fieldArr;
        }
        Field[] fieldArr2 = new Field[0];
        Field[] fieldArr3 = new Field[0];
        try {
            // An Error from either reflection call, such as a NoClassDefFoundError for a field
            // type, leaves that part empty instead of failing the whole lookup.
            fieldArr2 = cls.getDeclaredFields();
        } catch (Error unused) {
        }
        try {
            fieldArr3 = cls.getFields();
        } catch (Error unused2) {
        }
        String str = MethodResolver.TAG;
        Field[] fieldArr4 = new Field[(fieldArr2.length + fieldArr3.length)];
        System.arraycopy(fieldArr2, 0, fieldArr4, 0, fieldArr2.length);
        System.arraycopy(fieldArr3, 0, fieldArr4, fieldArr2.length, fieldArr3.length);
        if (!z) {
            return fieldArr4;
        }
        Class superclass = cls.getSuperclass();
        Field[] fieldArr5 = fieldArr4;
        int i2 = 0;
        // Append the fields of at most i superclasses
        while (superclass != null && i2 != i) {
            try {
                Field[] declaredFields = superclass.getDeclaredFields();
                fieldArr = new Field[(fieldArr5.length + declaredFields.length)];
                System.arraycopy(fieldArr5, 0, fieldArr, 0, fieldArr5.length);
                System.arraycopy(declaredFields, 0, fieldArr, fieldArr5.length, declaredFields.length);
                fieldArr5 = fieldArr;
            } catch (Error ex) {
            }
            try {
                Field[] fields = superclass.getFields();
                fieldArr = new Field[(fieldArr5.length + fields.length)];
                System.arraycopy(fieldArr5, 0, fieldArr, 0, fieldArr5.length);
                System.arraycopy(fields, 0, fieldArr, fieldArr5.length, fields.length);
                fieldArr5 = fieldArr;
            } catch (Error ex) {
            }
            superclass = superclass.getSuperclass();
            i2++;
        }
        return fieldArr5;
    }

    public static void collectMatchingFields(Class paramClass, ParamHolder holder, ArrayList fields) {
        ComponentState state = holder.state;
        Field[] getFields;
        if (state != null && state.enabled) {
            // With superclass search enabled, size caps how many superclasses are scanned and null
            // is passed as the allow list.
            getFields = getAllFields(paramClass, state.enabled, state.size, null);
        } else {
            try {
                // Otherwise only declared fields are scanned, falling back to public fields if
                // that throws an Error.
                getFields = paramClass.getDeclaredFields();
            } catch (Error e) {
                getFields = paramClass.getFields();
            }
        }
        int length = getFields.length;
        for (int i = 0; i < length; i++) {
            Field field = getFields[i];
            boolean matched = false;
            // With no filter nothing matches, so the list stays empty.
            if (state != null) {
                // A field passes when it has every modifier bit in index, none of the bits in
                // count, and its type is not in items. For example, index Modifier.STATIC (8) with
                // count Modifier.FINAL (16) accepts only static non-final fields.
                if ((field.getModifiers() & state.index) == state.index && (field.getModifiers() & state.count) == 0 && !state.items.contains(field.getType())) {
                    // With enabled2 the field type must equal targetClass exactly; otherwise any
                    // subtype of targetClass is accepted.
                    if (state.enabled2 ? field.getType().equals(state.targetClass) : state.targetClass.isAssignableFrom(field.getType())) {
                        // Skip the first holder.count matches
                        if (holder.count == 0) {
                            matched = true;
                        } else {
                            int i2 = holder.count;
                            holder.count = i2 - 1;
                        }
                    }
                }
            }
            if (matched) {
                // Fields are made accessible before they are returned, so callers can read private
                // ones.
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }
}
