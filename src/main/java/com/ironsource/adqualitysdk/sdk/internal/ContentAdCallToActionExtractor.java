/*
 * Script function that returns the call-to-action view of the NativeContentAdView passed as its
 * first argument. The view is fetched through BaseArgsCommand.getChecked with that class as the
 * expected type.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class ContentAdCallToActionExtractor implements FunctionHandler {
	public final NativeAdHolder holder;

	public ContentAdCallToActionExtractor( final NativeAdHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( BaseArgsCommand.getChecked( args, 0, NativeContentAdView.class ) ).getCallToActionView();
	}
}
