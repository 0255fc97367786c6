package com.ironsource.adqualitysdk.sdk.internal;

// How a FilterRule compares a value with the values of its rule.
public enum MatchMode {
    DEFAULT,
    GREATER,
    LESS,
    CONTAINS
}
