/*
 * Pairs a concurrent map with a one-minute lifetime of 60000 milliseconds, fixed by the only
 * constructor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final long expiryMillis;

    public ExpiringCache() {
        expiryMillis = 60000L;
    }
}
