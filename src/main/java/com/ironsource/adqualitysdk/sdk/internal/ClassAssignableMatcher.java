/*
 * Matches a node whose field's declared type is the expected class or a subtype of it; a node that
 * is not a MatchTarget makes the cast throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class ClassAssignableMatcher extends TypeMatcher {
    public ClassAssignableMatcher(Class expectedType) {
        super(expectedType);
    }

    @Override
    public final boolean matches(FieldPathNode target) {
        return this.clazz.isAssignableFrom(((MatchTarget) target).field.getType());
    }
}
