// Stand-in for BidMachine's SDK instance (an ad service: not rebuilt): the source id it was initialised with.
package io.bidmachine;

public final class BidMachineInstance {
    private final String sourceId;

    public BidMachineInstance(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
