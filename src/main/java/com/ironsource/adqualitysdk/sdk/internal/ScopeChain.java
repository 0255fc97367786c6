/*
 * Links definition sets into a chain of nested scopes, each holding its own definitions and an
 * optional parent. Name lookups check the local maps first and then recurse up the parents, so a
 * nearer scope hides an outer entry with the same name. The list collectors concatenate the local
 * entries with every ancestor's, nearest first. Lookups and collectors are recursive, so their
 * cost grows with chain length.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ScopeChain
{
    public final ScopeChain parent;
    public final AdNetworkConfig definitions;
    
    /**
     * Returns a new list: this scope's urls followed by all parents' urls. Duplicates are kept; a
     * two-level chain with [a] and [a, b] gives [a, a, b].
     */
    public final ArrayList getAllClasses() {
        final ArrayList list = new ArrayList<>(this.definitions.urls);
        final ScopeChain parent = this.parent;
        if (parent != null) {
            list.addAll(parent.getAllClasses());
        }
        return list;
    }
    
    /**
     * Works the same way over assets: local entries come first, then each ancestor's in order, and
     * duplicates are not removed.
     */
    public final ArrayList getAllFunctions() {
        final ArrayList list = new ArrayList<>(this.definitions.assets);
        final ScopeChain parent = this.parent;
        if (parent != null) {
            list.addAll(parent.getAllFunctions());
        }
        return list;
    }
    
    /**
     * Returns the nearest scope's rules entry for the name, or null when no scope in the chain has
     * it.
     */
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
    
    /**
     * Looks up networkConfigs the same way and returns null only when the whole chain has no
     * entry. A null value stored in the map is treated as absent.
     */
    public final EventTriggerConfig findFunction(final String s) {
        EventTriggerConfig eventTriggerConfig = this.definitions.networkConfigs.get(s);
        if (eventTriggerConfig == null) {
            final ScopeChain parent = this.parent;
            if (parent != null) {
                eventTriggerConfig = parent.findFunction(s);
            }
        }
        return eventTriggerConfig;
    }
    
    public ScopeChain(final AdNetworkConfig definitions, final ScopeChain parent) {
        this.definitions = definitions;
        this.parent = parent;
    }
}
