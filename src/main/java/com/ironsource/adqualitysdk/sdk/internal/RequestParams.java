/*
 * Value object that holds a request's classes, parameter types and index, source position, payload
 * and numeric limits. equals and hashCode both cover every field.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class RequestParams {

    public Class declaringClass;
    public Class targetClass;
    public Class interfaceClass;
    public List paramTypes;
    public int paramIndex;
    /**
     * The four position fields start at -1. An untouched instance therefore differs in equals from
     * one whose positions were set to 0.
     */
    public int startOffset = -1;
    public int endOffset = -1;
    public int lineNumber = -1;
    public int columnNumber = -1;
    public EventPayload payload;
    /**
     * The three limit fields start at Integer.MAX_VALUE, and enabled starts true.
     */
    public int timeoutMs = Integer.MAX_VALUE;
    public int retryLimit = Integer.MAX_VALUE;
    public int priority = Integer.MAX_VALUE;
    public boolean enabled = true;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null, or an object of any other class, is unequal. This class is final, so getClass
        // matches only RequestParams.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RequestParams tracker = (RequestParams) o;

        if (paramIndex != tracker.paramIndex) {
            return false;
        }
        if (startOffset != tracker.startOffset) {
            return false;
        }
        if (endOffset != tracker.endOffset) {
            return false;
        }
        if (lineNumber != tracker.lineNumber) {
            return false;
        }
        if (columnNumber != tracker.columnNumber) {
            return false;
        }
        if (timeoutMs != tracker.timeoutMs) {
            return false;
        }
        if (retryLimit != tracker.retryLimit) {
            return false;
        }
        if (priority != tracker.priority) {
            return false;
        }
        if (enabled != tracker.enabled) {
            return false;
        }
        // Each reference field equals the other's only when both are null or equals returns true.
        if (declaringClass != null ? !declaringClass.equals(tracker.declaringClass) : tracker.declaringClass != null) {
            return false;
        }
        if (targetClass != null ? !targetClass.equals(tracker.targetClass) : tracker.targetClass != null) {
            return false;
        }
        if (interfaceClass != null ? !interfaceClass.equals(tracker.interfaceClass) : tracker.interfaceClass != null) {
            return false;
        }
        // List.equals compares elements in order, so two distinct lists with the same types in the
        // same order match.
        if (paramTypes != null ? !paramTypes.equals(tracker.paramTypes) : tracker.paramTypes != null) {
            return false;
        }
        return payload != null ? payload.equals(tracker.payload) : tracker.payload == null;
    }

    @Override
    public final int hashCode() {
        // Folds each field with a multiplier of 31 over exactly the fields equals compares, so
        // equal instances hash alike. A null reference adds 0, and enabled adds 1 or 0.
        int result = declaringClass != null ? declaringClass.hashCode() : 0;
        result = 31 * result + (targetClass != null ? targetClass.hashCode() : 0);
        result = 31 * result + (interfaceClass != null ? interfaceClass.hashCode() : 0);
        result = 31 * result + (paramTypes != null ? paramTypes.hashCode() : 0);
        result = 31 * result + paramIndex;
        // Example for a fresh instance with null references: the result is 0 through paramIndex.
        // startOffset -1 makes it -1, endOffset makes 31*-1-1 = -32, and lineNumber makes -993.
        // Later steps wrap silently on int overflow.
        result = 31 * result + startOffset;
        result = 31 * result + endOffset;
        result = 31 * result + lineNumber;
        result = 31 * result + columnNumber;
        result = 31 * result + timeoutMs;
        result = 31 * result + retryLimit;
        result = 31 * result + priority;
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return result;
    }
}
