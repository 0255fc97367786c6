// Stand-in for the older Vungle SDK's Placement (an ad service: not served, not rebuilt): holds the incentivized flag it was built with.
package com.vungle.warren.model;

public class Placement {
    private final boolean incentivized;

    public Placement(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public final boolean isIncentivized() {
        return incentivized;
    }
}
