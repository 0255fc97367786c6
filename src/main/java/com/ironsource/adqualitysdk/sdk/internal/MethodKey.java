/*
 * Cache key for a reflective lookup: the target type, whether the target was itself a Class (a
 * static lookup), the method name and the argument types. Equality and hashing cover all four
 * fields, so a static lookup on Foo and an instance lookup on a Foo object stay distinct.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import unnamed.HashHelper;

public final class MethodKey {
    public final Class type;
    public final boolean onClass;
    public final String name;
    public final ArrayList paramTypes;

    public MethodKey(Object obj, String name, ArrayList paramTypes) {
        // A Class argument is used directly as the type; anything else contributes its runtime
        // class, and null throws NullPointerException.
        this.type = obj instanceof Class ? (Class) obj : obj.getClass();
        this.onClass = obj instanceof Class;
        this.name = name;
        this.paramTypes = paramTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MethodKey that = (MethodKey) other;
        if (!this.type.equals(that.type) || this.onClass != that.onClass) {
            return false;
        }
        if (this.name.equals(that.name)) {
            return this.paramTypes.equals(that.paramTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the type, name and parameter list, then adds 1 when the key is for a static
        // target.
        return ((HashHelper.combine((this.type.hashCode()) * 31, 31, this.name)) + this.paramTypes.hashCode()) * 31 + (this.onClass ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringFog.decrypt("", "")).append(StringFog.decrypt("", "")).append(this.type).append(StringFog.decrypt("", "")).append(this.name).append('\'').append(StringFog.decrypt("", "")).append(this.paramTypes).append('}').toString();
    }
}
