/*
 * Converts the first argument, a unit name string, into the matching UnitDisplayType constant,
 * returning null for names it does not recognize.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class UnitDisplayTypeResolver implements Evaluator {

    public final AdOwner owner;

    public UnitDisplayTypeResolver(AdOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext provider) {
        // A non-String first argument throws ClassCastException, a null one throws on hashCode
        // below, and an empty args list throws IndexOutOfBoundsException; none of these is caught
        // here.
        String unit = (String) args.get(0);

        // Stays null unless both the hash and the exact equals check match, so a string that only
        // shares a hash code with a known name still yields null.
        UnitDisplayType type = null;
        // match on the hash first, then confirm with the decrypted name
        switch (unit.hashCode()) {
            case 1951953708:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.BANNER;
                }
                break;
            case -1372958932:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.INTERSTITIAL;
                }
                break;
            case 73622449:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.MRECT;
                }
                break;
            case -77725029:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.LANDSCAPE;
                }
                break;
            case -1841345251:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.SQUARE;
                }
                break;
            case 543046670:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.REWARDED;
                }
                break;
            case -2032180703:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.DEFAULT;
                }
                break;
            case -1201514634:
                if (unit.equals(StringFog.decrypt("", ""))) {
                    type = UnitDisplayType.VERTICAL;
                }
                break;
            default:
                break;
        }

        // Callers get null for unknown names and must handle it, as no default constant is
        // substituted.
        return type;
    }
}
