/*
 * Casts the first call argument to a Smaato Ad and returns its impression id. A missing argument
 * or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class ImpressionIdExtractor implements FunctionHandler {
	public final AdResponseHolder holder;

	public ImpressionIdExtractor( final AdResponseHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (Ad) args.get( 0 ) ).getImpressionId();
	}
}
