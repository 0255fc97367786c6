/*
 * Maps a placement name given as the first parameter to InMobi's inline or fullscreen placement
 * type, checking two decoded names in that order.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdContainer;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeResolver implements FunctionHandler {

    public final AdRequestHolder bridge;

    public PlacementTypeResolver(AdRequestHolder bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext ctx) {
        String type = (String) params.get(0);
        if (type.equals(StringFog.decrypt("", ""))) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
        }
        if (type.equals(StringFog.decrypt("", ""))) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
        }
        // Any other name gives null; a null parameter throws at the equals call instead.
        return null;
    }
}
