/*
 * Fills a single reused SessionState with a condition, an optional filter callback and parameter
 * information, and records the classes involved in its tracker.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class RequestBuilder {

    /**
     * configure returns and overwrites this same instance on every call, so a caller must finish
     * with one result before configuring again.
     */
    public final SessionState builder = new SessionState();

    public final SessionState configure(Condition target, FieldNameFilter callback, List types, int index) {
        builder.state = target;
        builder.callback = callback;
        builder.tracker.paramTypes = types;
        builder.tracker.paramIndex = index;
        // A null target throws a NullPointerException here, after the earlier fields have already
        // been overwritten.
        builder.tracker.targetClass = target.getClass();
        builder.tracker.interfaceClass = callback != null ? FieldNameFilter.class : null;
        return builder;
    }
}
