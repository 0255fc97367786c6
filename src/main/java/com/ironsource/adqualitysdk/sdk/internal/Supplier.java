/*
 * Generic callback that produces a value of type T on demand.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public interface Supplier<T> {

    T get();

}
