package com.ironsource.adqualitysdk.sdk.internal;

public final class ClassAssignableMatcher extends ClassMatcherBase {
    public ClassAssignableMatcher(Class expectedType) {
        super(expectedType);
    }

    @Override
    public final boolean matches(MatchInput target) {
        return this.expectedType.isAssignableFrom(((MatchTarget) target).field.getType());
    }
}
