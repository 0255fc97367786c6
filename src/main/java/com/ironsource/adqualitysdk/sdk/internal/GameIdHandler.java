/*
 * Bridge function returning the game id from Unity services ClientProperties; its arguments, call
 * context and owner are not used.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.core.properties.ClientProperties;

import java.util.ArrayList;

public final class GameIdHandler implements FunctionHandler {
    public final BridgeServices owner;

    public GameIdHandler(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        return ClientProperties.getGameId();
    }
}
