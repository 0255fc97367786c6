// Stand-in for Moloco's SDK entry object (an ad service: not served, not rebuilt): the one instance,
// keeping the init parameters it was initialised with.
package com.moloco.sdk.publisher;

import com.moloco.sdk.publisher.init.MolocoInitParams;

public final class Moloco {
    public static final Moloco INSTANCE = new Moloco();

    private volatile MolocoInitParams initParams;

    private Moloco() {
    }

    public void initialize(MolocoInitParams params) {
        initParams = params;
    }

    public MolocoInitParams getInitParams() {
        return initParams;
    }
}
