/*
 * Script-callable function that returns the encoded video URL of the CampaignEx passed as argument
 * 0.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class VideoUrlFunction implements FunctionHandler {
    public final ClassRegistry helper;

    public VideoUrlFunction(ClassRegistry helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(
            ArrayList<Object> args,
            CallContext runtime
    ) {
        // The cast is unchecked, so an argument of another type throws ClassCastException.
        CampaignEx ad = (CampaignEx) args.get(0);
        return ad.getVideoUrlEncode();
    }
}
