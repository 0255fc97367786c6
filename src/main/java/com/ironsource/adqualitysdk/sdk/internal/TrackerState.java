/*
 * Mutable state for one tracker owned by an AdLoadManager. It holds active and loaded flags, both
 * false at first, and a list of pending entries.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class TrackerState {
    public boolean isActive;
    public boolean isLoaded;
    public final ArrayList pending = new ArrayList<>();

    public final AdLoadManager parent;

    public TrackerState(AdLoadManager parent) {
        this.parent = parent;
    }
}
