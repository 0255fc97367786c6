/*
 * Ignores the call arguments and returns the publisher id currently reported by
 * SmaatoSdk.getPublisherId().
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.SmaatoSdk;

import java.util.ArrayList;

public final class PublisherIdExtractor implements FunctionHandler {
	public final AdResponseHolder holder;

	public PublisherIdExtractor( final AdResponseHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return SmaatoSdk.getPublisherId();
	}
}
