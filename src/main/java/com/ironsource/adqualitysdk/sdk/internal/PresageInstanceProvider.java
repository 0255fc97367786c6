/*
 * Function handler that ignores its arguments and context and returns Presage.getInstance(). The
 * stored adapter is not used by invoke.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import io.presage.Presage;

import java.util.ArrayList;

/**
 * Returns the {@link Presage} singleton instance directly.
 */
public final class PresageInstanceProvider implements FunctionHandler {

    public final PresageAdapter host;

    public PresageInstanceProvider(PresageAdapter presageAdapter) {
        host = presageAdapter;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        return Presage.getInstance();
    }
}
