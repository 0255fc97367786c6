// Stand-in for myTarget's ad base class (an ad service: not rebuilt): the slot id and custom parameters
// that the caller built the ad with.
package com.my.target.common;

public abstract class BaseAd {
    protected final int slotId;
    protected final CustomParams customParams = new CustomParams();

    protected BaseAd(int slotId) {
        this.slotId = slotId;
    }

    public int getSlotId() {
        return slotId;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }
}
