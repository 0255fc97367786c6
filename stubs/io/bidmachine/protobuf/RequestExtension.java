// Stand-in for BidMachine's request extension model (an ad service: not rebuilt): the seller id it was built with.
package io.bidmachine.protobuf;

public final class RequestExtension {
    private final String sellerId;

    public RequestExtension(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerId() {
        return sellerId;
    }
}
