/*
 * Script-callable function that returns the events listener of the fullscreen video content
 * controller passed as argument 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class GetEventsListenerFunction implements FunctionHandler {

    public final AdOwner owner;

    public GetEventsListenerFunction(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            ArrayList<Object> args,
            CallContext runtime
    ) {
        // The cast is unchecked, so an argument of another type throws ClassCastException, and an
        // empty list throws IndexOutOfBoundsException.
        InneractiveFullscreenVideoContentController content = (InneractiveFullscreenVideoContentController) args.get(0);
        return content.getEventsListener();
    }
}
