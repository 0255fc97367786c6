/*
 * Accepts a target only when its field's declared type equals the stored class exactly, so
 * subclasses and interface types are rejected.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ExactTypeMatcher extends TypeMatcher {

    public ExactTypeMatcher(Class cls) {
        super(cls);
    }

    @Override
    public final boolean matches(FieldPathNode jsonScope) {
        return clazz.equals(((MatchTarget) jsonScope).field.getType());
    }
}
