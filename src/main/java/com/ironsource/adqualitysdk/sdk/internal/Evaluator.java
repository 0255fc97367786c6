package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

/**
 * A script function that an adapter registers in its function map under the name scripts call it by.
 */
public interface Evaluator {
    Object invoke(ArrayList<Object> args, CallContext context);
}
