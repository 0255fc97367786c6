// Stand-in for Vungle's Placement (an ad service: not served, not rebuilt): holds the reference id and rewarded flag it was built with.
package com.vungle.ads.internal.model;

public class Placement {
    private final String referenceId;
    private final boolean rewardedVideo;

    public Placement(String referenceId, boolean rewardedVideo) {
        this.referenceId = referenceId;
        this.rewardedVideo = rewardedVideo;
    }

    public final String getReferenceId() {
        return referenceId;
    }

    public final boolean isRewardedVideo() {
        return rewardedVideo;
    }
}
