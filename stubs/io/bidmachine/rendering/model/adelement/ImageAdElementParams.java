// Stand-in for BidMachine's image ad element parameters (an ad service: not rebuilt): the resource it was built with.
package io.bidmachine.rendering.model.adelement;

import io.bidmachine.rendering.model.AdElementParams;
import io.bidmachine.rendering.model.Resource;

public final class ImageAdElementParams extends AdElementParams {
    public ImageAdElementParams(Resource resource) {
        super(resource);
    }
}
