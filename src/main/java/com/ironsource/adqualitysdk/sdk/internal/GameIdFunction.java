/*
 * Returns the game id held in ClientProperties as a callable function, ignoring every argument and
 * the call context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class GameIdFunction implements FunctionHandler {

    public final BridgeServices provider;

    public GameIdFunction(BridgeServices provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext holder) {
        // Has no effect on the result; it throws NullPointerException only when the provider is
        // null.
        this.provider.getClass();

        return ClientProperties.getGameId();
    }
}
