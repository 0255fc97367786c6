package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public interface FunctionHandler {
    Object invoke(ArrayList<Object> arrayList, RuntimeHolder runtimeHolder);
}
