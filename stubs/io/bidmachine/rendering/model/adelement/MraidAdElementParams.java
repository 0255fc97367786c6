// Stand-in for BidMachine's mraid ad element parameters (an ad service: not rebuilt): the resource it was built with.
package io.bidmachine.rendering.model.adelement;

import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Resource;

public final class MraidAdElementParams extends AdElementParams {
    public MraidAdElementParams(Resource resource) {
        super(resource);
    }
}
