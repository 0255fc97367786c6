/*
 * Handler that attaches the listener in argument slot 1 to the ad in slot 0 and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdInteractionListener;

public final class AdInteractionBinder implements FunctionHandler {
    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        // Both slots are cast without checks, so wrong types throw ClassCastException.
        Ad ad = (Ad) list.get(0);
        ad.setAdInteractionListener((AdInteractionListener) list.get(1));
        return null;
    }
}
