package com.ironsource.adqualitysdk.sdk.internal;

/**
 * What a configured object search looks for: the type check a found node must pass and the script function
 * that must accept it.
 */
public final class Scope {
    public TypeMatcher matcher;
    public EventPayload payload;
}
