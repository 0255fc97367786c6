/*
 * Holds an AdController callback and an EventPayload rule together with a label; the constructor
 * takes them in a different order from the field declarations.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class AdNetworkEntry {

    public final String label;
    public final EventPayload rule;
    public final AdController callback;

    public AdNetworkEntry(AdController callback, EventPayload invocation, String label) {
        this.callback = callback;
        this.rule = invocation;
        this.label = label;
    }
}
