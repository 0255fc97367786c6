// Stand-in for BidMachine's video ad element parameters (an ad service: not rebuilt): the resource it was built with.
package io.bidmachine.rendering.model.adelement;

import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Resource;

public final class VideoAdElementParams extends AdElementParams {
    public VideoAdElementParams(Resource resource) {
        super(resource);
    }
}
