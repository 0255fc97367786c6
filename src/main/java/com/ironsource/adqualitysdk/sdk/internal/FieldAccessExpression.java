/*
 * Represents reading a named field from whatever its base expression evaluates to. resolve first
 * evaluates the base through resolveChain. It then either looks the name up in an AdController's
 * config or reads a real field by reflection, and wraps the result in a ValueWrapper. Reflection
 * failures are rethrown as RuntimeBridgeException, carrying the controller, the chain and this
 * expression's text.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public final class FieldAccessExpression extends ExpressionNode {

    public final ExpressionNode base;
    public final String fieldName;

    public FieldAccessExpression(ExpressionNode base, String fieldName) {
        this.base = base;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The cast below relies on the superclass check having returned true for o.
        if (!super.equals(o)) return false;

        FieldAccessExpression that = (FieldAccessExpression) o;

        if (base != null ? !base.equals(that.base) : that.base != null) return false;
        return fieldName != null ? fieldName.equals(that.fieldName) : that.fieldName == null;
    }

    @Override
    public final int hashCode() {
        int result = base != null ? base.hashCode() : 0;
        result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // This text, a separator between base and field name, is also what the failure message in
        // resolve is built from.
        return base.toString() + StringFog.decrypt("", "") + fieldName;
    }

    @Override
    public final ValueWrapper resolve(ConnectorChain chain, AdController controller) {

        final ValueWrapper baseRes = base.resolveChain(chain, controller);
        final Object baseObj = baseRes.value;
        Object value;
        if (baseObj instanceof AdController) {
            AdController adController = (AdController) baseObj;
            // An AdController base is searched by name in its config instead of by reflection; a
            // null field name gives a wrapper holding null.
            final EventPayload node = (fieldName != null) ? adController.config.findClass(fieldName) : null;
            return new ValueWrapper(node);
        } else {
            // plain objects are read by reflection, private and inherited fields included
            try {
                // A null base value throws NullPointerException here, which is not one of the
                // caught exceptions.
                Class type = baseObj.getClass();
                Field field = null;
                // Walks up from the runtime class: for a field declared in A on an object of class
                // B extends A, the lookup on B fails and the one on A succeeds. Once the search
                // passes Object, the last NoSuchFieldException is rethrown.
                while (field == null) {
                    try {
                        field = type.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                        type = type.getSuperclass();
                        if (type == null) {
                            throw e;
                        }
                    }
                }
                // getDeclaredField also returns private fields, which Field.get would refuse to
                // read without this.
                field.setAccessible(true);
                value = field.get(baseObj);
            } catch (IllegalAccessException | NoSuchFieldException e) {
                String message = MessageBuilder.build("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this));
                throw new RuntimeBridgeException(controller, chain, message, e);
            }
        }

        return new ValueWrapper(value);
    }
}
