/*
 * Holds two match results, both false at first, set by WebClientFactory.resolveFlags.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class LoadFlags {
    public boolean primaryMatched;
    public boolean secondaryMatched;

    public LoadFlags() {
        this.primaryMatched = false;
        this.secondaryMatched = false;
    }
}
