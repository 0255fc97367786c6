/*
 * Bundles a SessionState with a fresh call stack, three empty hash sets and a collectAll flag that
 * starts false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;

public final class ViewStateTracker {
    public final SessionState builder;
    public final CallStack callStack;
    public final HashSet visited, matchedObjects, results;
    public boolean collectAll;

    public ViewStateTracker(SessionState owner) {
        this.builder = owner;
        this.callStack = new CallStack();
        this.visited = new HashSet<>();
        this.matchedObjects = new HashSet<>();
        this.results = new HashSet<>();
    }
}
