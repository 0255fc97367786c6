package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapTaskFactory
        implements FunctionHandler {
    public final AdapterRegistry2 dependency;

    public MapTaskFactory(
            AdapterRegistry2 dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, RuntimeHolder runtime) {
        AdapterRegistry2 receiver =
                dependency;
        HashMap wrapped = (HashMap) args.get(0);
        return new InterceptingMap(receiver, wrapped, runtime);
    }
}
