/*
 * Provides an evaluator that takes an Ad.Video as its first argument and returns its markup
 * through getAdm; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdMarkupExtractor
    implements Evaluator
{
    public final BidMachineHelper owner;
    
    public AdMarkupExtractor(final BidMachineHelper owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final BidMachineHelper owner = this.owner;
        final Ad.Video video = (Ad.Video) list.get(0);
        // getClass() throws NullPointerException when the owner is null, so the call fails before
        // the video is read.
        owner.getClass();
        return video.getAdm();
    }
}
