/*
 * Provides an evaluator that wraps the VideoAdListener passed as its first argument in a
 * WrappedVideoAdListener, together with the owner and the current call context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoListenerFactory
    implements Evaluator
{
    public final AdDataHolder owner;
    
    public VideoListenerFactory(final AdDataHolder owner) {
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final ArrayList list, final CallContext callContext) {
        final AdDataHolder owner = this.owner;
        final VideoAdListener videoAdListener = (VideoAdListener) list.get(0);
        // getClass() throws NullPointerException when the owner is null, so no wrapper is built
        // without an owner.
        owner.getClass();
        return new WrappedVideoAdListener(owner, videoAdListener, callContext);
    }
}
