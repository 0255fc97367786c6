// Stand-in for the protobuf Any message bundled in BidMachine's SDK (an ad service: not rebuilt): the type URL
// and packed value it was built with.
package com.explorestack.protobuf;

public final class Any {
    private final String typeUrl;
    private final ByteString value;

    public Any(String typeUrl, ByteString value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }
}
