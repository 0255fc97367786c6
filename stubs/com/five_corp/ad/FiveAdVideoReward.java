// Stand-in for Five's FiveAdVideoReward ad (an ad service: not served, not rebuilt): a FiveAdBase.
package com.five_corp.ad;

public class FiveAdVideoReward extends FiveAdBase {
    public FiveAdVideoReward(String slotId, String fiveAdTag, CreativeType creativeType, String adParameter) {
        super(slotId, fiveAdTag, creativeType, adParameter);
    }
}
