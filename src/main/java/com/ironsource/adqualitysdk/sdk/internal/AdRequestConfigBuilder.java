/*
 * Mutable set of request options that AdRequestConfig copies in its constructor. Each collection
 * starts as an immutable empty one, so a caller must assign a new list or map rather than add to
 * the default.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdRequestConfigBuilder {
    public int count;
    public List ids;
    public List excludedIds;
    public Map extras;
    public List tags;
    public List blockedIds;

    public AdRequestConfigBuilder() {
        count = 0;
        ids = Collections.emptyList();
        excludedIds = Collections.emptyList();
        extras = Collections.emptyMap();
        tags = Collections.emptyList();
        blockedIds = Collections.emptyList();
    }

}
