// Stand-in for BidMachine's rendering parameters (an ad service: not rebuilt): the queue of ad phases it was
// built with, in order.
package io.bidmachine.rendering.model;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;

public final class AdParams {
    private final Queue<AdPhaseParams> adPhaseParamsQueue;

    public AdParams(Collection<AdPhaseParams> phases) {
        this.adPhaseParamsQueue = new ArrayDeque<>(phases);
    }

    public Queue<AdPhaseParams> getAdPhaseParamsQueue() {
        return adPhaseParamsQueue;
    }
}
