/*
 * Casts the first call argument to a Smaato AdPresenter and returns its creative id. A missing
 * argument or a wrong type throws instead.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class CreativeIdExtractor implements FunctionHandler {
	public final AdResponseHolder holder;

	public CreativeIdExtractor( final AdResponseHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (AdPresenter) args.get( 0 ) ).getCreativeId();
	}
}
