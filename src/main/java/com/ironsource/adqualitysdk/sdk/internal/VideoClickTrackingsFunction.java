/*
 * Returns the clickTrackings field of the VideoClicks at index 0 of the argument list; a missing
 * or differently typed element throws from the get or the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class VideoClickTrackingsFunction implements FunctionHandler {
    public final AdResponseHolder owner;

    public VideoClickTrackingsFunction(AdResponseHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((VideoClicks) list.get(0)).clickTrackings;
    }
}
