/*
 * Single-method callback that takes a list of arguments and returns a result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public interface ListCallable {
    Object call(List list);
}
