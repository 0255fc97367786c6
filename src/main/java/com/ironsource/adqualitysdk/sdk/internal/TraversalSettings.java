/*
 * Mutable option holder with public flags and lists. Every flag starts false, and classes and
 * excludedTypes start null. fieldNames and ignoredClasses start as empty ArrayLists, so callers
 * can add to them directly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.List;

public class TraversalSettings {
    public String name;
    public boolean searchCollections;
    public boolean followWeakReferences;
    public boolean includeSuperclasses;
    public boolean searchMaps;
    public boolean matchTargets;
    public boolean searchArrays;
    public boolean markVisited;
    public boolean collectAll;
    public List fieldNames = new ArrayList();
    public List classes;
    public List excludedTypes;
    public List ignoredClasses = new ArrayList();
    public boolean debug;
    public boolean keepPath;
    public boolean stopOnFirst;
    public boolean skipVisited;
    public boolean keepListener;

    public TraversalSettings()
    {
    }
}
