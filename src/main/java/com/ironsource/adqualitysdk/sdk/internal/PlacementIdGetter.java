/*
 * Returns the placement id of the diagnostic event given as the first argument; the getClass call
 * only forces a NullPointerException when the owning services object is null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class PlacementIdGetter implements Evaluator {
    public final BridgeServices owner;

    public PlacementIdGetter(BridgeServices bridgeServices) {
        this.owner = bridgeServices;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        BridgeServices bridgeServices = this.owner;
        // An empty argument list or a first argument of another type throws here.
        DiagnosticEventRequestOuterClass.DiagnosticEvent diagnosticEvent = (DiagnosticEventRequestOuterClass.DiagnosticEvent) arrayList.get(0);
        bridgeServices.getClass();
        return diagnosticEvent.getPlacementId();
    }
}
