/*
 * Base for class-based matchers, where each subclass decides how the stored class is compared
 * against a target.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public abstract class TypeMatcher {

    public final Class clazz;

    public TypeMatcher(Class cls) {
        clazz = cls;
    }

    public abstract boolean matches(FieldPathNode jsonScope);
}
