package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class SlotIdFactory
        implements FunctionHandler {
    public final AdapterRegistry2 dependency;

    public SlotIdFactory(
            AdapterRegistry2 dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, RuntimeHolder runtime) {
        DTBAdSize wrapped = (DTBAdSize) args.get(0);
        return wrapped.getSlotUUID();
    }
}
