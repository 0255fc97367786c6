/*
 * Casts the first call argument to a Smaato AdResponse and returns its VAST object. A missing
 * argument or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class VastObjectExtractor implements FunctionHandler {
	public final AdResponseHolder holder;

	public VastObjectExtractor( final AdResponseHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (AdResponse) args.get( 0 ) ).getVastObject();
	}
}
