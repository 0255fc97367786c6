package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ScopeChain
{
    public final ScopeChain parent;
    public final AdNetworkConfig definitions;
    
    public final ArrayList getAllClasses() {
        final ArrayList list = new ArrayList<>(this.definitions.urls);
        final ScopeChain parent = this.parent;
        if (parent != null) {
            list.addAll(parent.getAllClasses());
        }
        return list;
    }
    
    public final ArrayList getAllFunctions() {
        final ArrayList list = new ArrayList<>(this.definitions.assets);
        final ScopeChain parent = this.parent;
        if (parent != null) {
            list.addAll(parent.getAllFunctions());
        }
        return list;
    }
    
    public final EventPayload findClass(final String s) {
        EventPayload eventPayload = this.definitions.rules.get(s);
        if (eventPayload == null) {
            final ScopeChain parent = this.parent;
            if (parent != null) {
                eventPayload = parent.findClass(s);
            }
        }
        return eventPayload;
    }
    
    public final RemoteConfig2 findFunction(final String s) {
        RemoteConfig2 remoteConfig2 = this.definitions.networkConfigs.get(s);
        if (remoteConfig2 == null) {
            final ScopeChain parent = this.parent;
            if (parent != null) {
                remoteConfig2 = parent.findFunction(s);
            }
        }
        return remoteConfig2;
    }
    
    public ScopeChain(final AdNetworkConfig definitions, final ScopeChain parent) {
        this.definitions = definitions;
        this.parent = parent;
    }
}
