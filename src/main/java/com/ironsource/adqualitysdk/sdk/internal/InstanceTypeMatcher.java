/*
 * Accepts a target when its field's current value is an instance of the stored class, so
 * subclasses match and null never does.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class InstanceTypeMatcher extends TypeMatcher {

    public InstanceTypeMatcher(Class cls) {
        super(cls);
    }

    @Override
    public final boolean matches(FieldPathNode jsonScope) {
        return clazz.isInstance(((MatchTarget) jsonScope).readFieldValue());
    }
}
