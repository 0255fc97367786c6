package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

/**
 * An object search as a script configures it: the request that builds its settings, the classes it searches
 * through, its depth limit and, once built, the {@link Scope} of what it looks for.
 */
public final class StateHolder {
    public RequestBuilder parent;
    public List items;
    public int count;
    public Scope scope;
}
