/*
 * Script handler that maps a placement-type string to HyprMX's PlacementType enum. It switches on
 * the string's hash code, then confirms with equals, returning REWARDED, NOT_INITIALIZED,
 * INTERSTITIAL or INVALID. Any other string gives null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class PlacementTypeFunction implements FunctionHandler {
    public final HyprmxHolder owner;

    public PlacementTypeFunction(HyprmxHolder hyprmxHolder) {
        this.owner = hyprmxHolder;
    }

    @Override
    public final Object invoke(ArrayList<Object> arrayList, CallContext runtimeHolder) {
        HyprmxHolder hyprmxHolder = this.owner;
        String str = (String) arrayList.get(0);
        hyprmxHolder.getClass();
        // A null or non-String argument throws here, before any match is tried.
        int hashCode = str.hashCode();
        // The equals checks stop a different string that shares one of these hash codes from
        // mapping to an enum value.
        if (hashCode != -1617199657) {
            if (hashCode != -1372958932) {
                if (hashCode != -65580248) {
                    if (hashCode == 543046670 && str.equals(StringFog.decrypt("", ""))) {
                        return PlacementType.REWARDED;
                    }
                } else if (str.equals(StringFog.decrypt("", ""))) {
                    return PlacementType.NOT_INITIALIZED;
                }
            } else if (str.equals(StringFog.decrypt("", ""))) {
                return PlacementType.INTERSTITIAL;
            }
        } else if (str.equals(StringFog.decrypt("", ""))) {
            return PlacementType.INVALID;
        }
        return null;
    }
}
