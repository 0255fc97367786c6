package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public interface AdCallback3 {

    Object call(AdEventHandler handler,
                String name,
                ArrayList args,
                RuntimeHolder runtime,
                Scope2 scope);

}
