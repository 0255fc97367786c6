package com.ironsource.adqualitysdk.sdk.internal;

/**
 * A state that scripts set on a {@link JsonConfigStore} by its numeric code; {@link #value} is that code.
 */
public enum StateType {
    NONE(-1),
    ZERO(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    SIX(6);

    public final int value;

    StateType(int value) {
        this.value = value;
    }
}
