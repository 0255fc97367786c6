/*
 * Casts the first call argument to VideoClicks and returns its click tracking list. An empty
 * argument list or an argument of another type makes invoke throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickTrackingExtractor implements FunctionHandler {
	public final AdDataHolder holder;

	public ClickTrackingExtractor( final AdDataHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (VideoClicks) args.get( 0 ) ).getClickTrackingList();
	}
}
