/*
 * Function handler that wraps the HashMap passed as its first argument in a new InterceptingMap,
 * together with the stored source and the call's runtime context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;

public final class MapTaskFactory
        implements FunctionHandler {
    public final ApsAdSource dependency;

    public MapTaskFactory(
            ApsAdSource dependency
    ) {
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        ApsAdSource receiver =
                dependency;
        HashMap wrapped = (HashMap) args.get(0);
        return new InterceptingMap(receiver, wrapped, runtime);
    }
}
