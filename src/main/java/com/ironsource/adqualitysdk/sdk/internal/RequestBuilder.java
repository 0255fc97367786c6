package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class RequestBuilder {

    public final Builder builder = new Builder();

    public final Builder configure(Condition target, ParamClass callback, List types, int index) {
        builder.state = target;
        builder.callback = callback;
        builder.tracker.paramTypes = types;
        builder.tracker.paramIndex = index;
        builder.tracker.targetClass = target.getClass();
        builder.tracker.interfaceClass = callback != null ? ParamClass.class : null;
        return builder;
    }
}
