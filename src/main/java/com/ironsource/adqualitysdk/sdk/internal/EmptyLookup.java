/*
 * Bridge function that exposes nothing. Each build returns a new, empty function map, and
 * resolveClass returns null for every class name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class EmptyLookup extends BaseBridgeFunction {
    public EmptyLookup(String name) {
        super(name);
    }

    @Override
    public final String computeName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map per call, so callers that add to it do not affect later builds.
        return new HashMap<>();
    }

    @Override
    public final Class resolveClass(String className) {
        return null;
    }
}
