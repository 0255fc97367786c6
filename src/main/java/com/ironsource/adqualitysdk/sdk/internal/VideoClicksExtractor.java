/*
 * Casts the first call argument to VastMediaFileScenario and returns its videoClicks field
 * directly. A missing argument or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.ArrayList;

public final class VideoClicksExtractor implements FunctionHandler {
	public final AdResponseHolder holder;

	public VideoClicksExtractor( final AdResponseHolder holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return ( (VastMediaFileScenario) args.get( 0 ) ).videoClicks;
	}
}
