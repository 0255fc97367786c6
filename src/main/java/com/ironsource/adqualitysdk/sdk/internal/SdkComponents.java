package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkComponents {
    public static SdkComponents instance;

    // reflection helpers shared by the script functions and the adapters; each keeps its own cache
    public final ObjectSearcher searcher = new ObjectSearcher();
    public final FieldFinder fieldFinder = new FieldFinder();

    public static synchronized SdkComponents getInstance() {
        if (instance == null) {
            instance = new SdkComponents();
        }
        return instance;
    }

    public static SdkComponents get() {
        return getInstance();
    }

    // drops the helpers and their caches; the next call creates new ones
    public static synchronized void reset() {
        instance = null;
    }
}
