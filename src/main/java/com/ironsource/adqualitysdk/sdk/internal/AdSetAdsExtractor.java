/*
 * Casts the first call argument to AdSet and returns its ads. An empty argument list or an
 * argument of another type makes invoke throw.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdSetAdsExtractor implements FunctionHandler {
	public final AdRequestHolder holder;

	public AdSetAdsExtractor( final AdRequestHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (AdSet) args.get( 0 ) ).getAds();
	}
}
