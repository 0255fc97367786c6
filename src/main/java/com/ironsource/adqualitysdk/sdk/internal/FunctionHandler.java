/*
 * Contract for script functions: take the argument list and call context, then return a value or
 * null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public interface FunctionHandler extends Evaluator {
    Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder);
}
