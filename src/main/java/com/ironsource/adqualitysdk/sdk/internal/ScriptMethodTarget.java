/*
 * Target for a named script method call. Implementations receive the controller, the name, the
 * argument list, the call context and the calling scope.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public interface ScriptMethodTarget {

    Object call(AdController handler,
                String name,
                ArrayList<Object> args,
                CallContext runtime,
                ConnectorChain scope);

}
