// Stand-in for Unity Ads' loaded-ad model (an ad service: not rebuilt): the placement, opportunity id,
// load options and tracking token that the caller built it with. (The SDK keeps its token as protobuf
// bytes; the stand-in's TrackingToken holds the bytes the same way.)
package com.unity3d.ads.core.data.model;

import com.unity3d.ads.UnityAdsLoadOptions;

public class AdObject {
    private final String placementId;
    private final String opportunityId;
    private final UnityAdsLoadOptions loadOptions;
    private final TrackingToken trackingToken;

    public AdObject(String placementId, String opportunityId, UnityAdsLoadOptions loadOptions, byte[] trackingToken) {
        this.placementId = placementId;
        this.opportunityId = opportunityId;
        this.loadOptions = loadOptions;
        this.trackingToken = new TrackingToken(trackingToken);
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getOpportunityId() {
        return opportunityId;
    }

    public UnityAdsLoadOptions getLoadOptions() {
        return loadOptions;
    }

    public TrackingToken getTrackingToken() {
        return trackingToken;
    }

    /** Immutable bytes of a tracking token. */
    public static final class TrackingToken {
        private final byte[] bytes;

        TrackingToken(byte[] bytes) {
            this.bytes = bytes == null ? new byte[0] : bytes.clone();
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }
}
