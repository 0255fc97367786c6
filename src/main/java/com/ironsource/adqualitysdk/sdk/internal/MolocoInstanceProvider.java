/*
 * Ignores its arguments and call context and always returns the Moloco INSTANCE singleton.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.moloco.sdk.publisher.Moloco;

import java.util.ArrayList;

public final class MolocoInstanceProvider implements FunctionHandler {
	public final MolocoSdkBridge holder;

	public MolocoInstanceProvider( final MolocoSdkBridge holder ) {
		this.holder = holder;
	}

	@Override public final Object invoke( final ArrayList args, final CallContext runtimeHolder ) {
		return Moloco.INSTANCE;
	}
}
