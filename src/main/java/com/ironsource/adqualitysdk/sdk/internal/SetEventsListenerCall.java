/*
 * Evaluator that wires a VideoContentListener (argument 1) into an InneractiveContentController
 * (argument 0) via setEventsListener, and returns null because the call only has a side effect.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.ArrayList;

public final class SetEventsListenerCall implements Evaluator {
    public final AdOwner owner;

    public SetEventsListenerCall(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // Both arguments are cast directly, so a missing entry or a wrong type throws rather than
        // returning null.
        InneractiveContentController inneractiveContentController = (InneractiveContentController) args.get(0);
        VideoContentListener videoContentListener = (VideoContentListener) args.get(1);
        inneractiveContentController.setEventsListener(videoContentListener);
        return null;
    }
}
