// Stand-in for BidMachine's ad element parameters base (an ad service: not rebuilt): the resource it was built with.
package io.bidmachine.rendering.model;

public abstract class AdElementParams {
    private final Resource resource;

    protected AdElementParams(Resource resource) {
        this.resource = resource;
    }

    public Resource getResource() {
        return resource;
    }
}
