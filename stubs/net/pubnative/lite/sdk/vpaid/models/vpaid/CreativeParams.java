// Stand-in for HyBid's VPAID creative parameters (an ad service: not served, not rebuilt): creative
// data and environment variables as the caller built them.
package net.pubnative.lite.sdk.vpaid.models.vpaid;

public class CreativeParams {
    private final String creativeData;
    private final String environmentVars;

    public CreativeParams(String creativeData, String environmentVars) {
        this.creativeData = creativeData;
        this.environmentVars = environmentVars;
    }

    public String getCreativeData() {
        return creativeData;
    }

    public String getEnvironmentVars() {
        return environmentVars;
    }
}
