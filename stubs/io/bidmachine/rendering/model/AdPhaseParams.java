// Stand-in for BidMachine's ad phase parameters (an ad service: not rebuilt): the ad elements it was built with.
package io.bidmachine.rendering.model;

import java.util.ArrayList;
import java.util.List;

public final class AdPhaseParams {
    private final List<AdElementParams> adsList;

    public AdPhaseParams(List<AdElementParams> adsList) {
        this.adsList = new ArrayList<>(adsList);
    }

    public List<AdElementParams> getAdsList() {
        return adsList;
    }
}
