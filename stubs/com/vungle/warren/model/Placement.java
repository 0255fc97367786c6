// Stand-in for the older Vungle SDK's Placement (an ad service: not served, not rebuilt): holds the id and incentivized flag it was built with.
package com.vungle.warren.model;

public class Placement {
    private final String id;
    private final boolean incentivized;

    public Placement(String id, boolean incentivized) {
        this.id = id;
        this.incentivized = incentivized;
    }

    public final String getId() {
        return id;
    }

    public final boolean isIncentivized() {
        return incentivized;
    }
}
