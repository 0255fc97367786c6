// Stand-in for Amazon DTB's fetch factory (an ad service: not served, not rebuilt): one instance
// per process, keeping the fetch managers registered on it by name.
package com.amazon.device.ads;

import java.util.HashMap;

public final class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    private final HashMap<String, DTBFetchManager> fetchManagers = new HashMap<>();

    private DTBFetchFactory() {
    }

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }

    public HashMap<String, DTBFetchManager> getFetchManagers() {
        return fetchManagers;
    }
}
