// Stand-in for BidMachine's rendering resource (an ad service: not rebuilt): the source it was built with.
package io.bidmachine.rendering.model;

public final class Resource {
    private final ResourceSource source;

    public Resource(ResourceSource source) {
        this.source = source;
    }

    public ResourceSource getSource() {
        return source;
    }
}
