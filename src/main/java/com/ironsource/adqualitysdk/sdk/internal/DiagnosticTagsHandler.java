/*
 * Returns the string tag map of the DiagnosticEvent message passed as the first argument, without
 * changing the event itself.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class DiagnosticTagsHandler implements FunctionHandler {

    public final BridgeServices owner;

    public DiagnosticTagsHandler(BridgeServices owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(ArrayList<Object> args, CallContext holder) {
        // Only index 0 is read; any other type there throws ClassCastException, which is not
        // caught here.
        DiagnosticEventRequestOuterClass.DiagnosticEvent event = (DiagnosticEventRequestOuterClass.DiagnosticEvent) args.get(0);
        return event.getStringTagsMap();
    }
}
