/*
 * Holds request parameters created with the object, plus a condition and filter that start null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class SessionState {

    public final RequestParams tracker = new RequestParams();

    public Condition state;
    public FieldNameFilter callback;

    public static boolean isAtLeast(int sdk, int required) {
        return sdk >= required;
    }
}
