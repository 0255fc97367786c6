/*
 * Evaluator that maps a creative-type string, given as the first argument, to one of three InMobi
 * AdUnit.AdCreativeType constants, and returns null for any other string. It follows the
 * string-switch pattern: hashCode picks a candidate branch, equals confirms it, and an int index
 * then selects the constant in a second switch.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class CreativeTypeMapper implements Evaluator {

    public final AdRequestHolder holder;

    public CreativeTypeMapper(AdRequestHolder adRequestHolder) {
        this.holder = adRequestHolder;
    }

    @Override
    public final Object invoke(ArrayList arguments, CallContext context) {
        AdRequestHolder adRequestHolder = holder;
        // A null first argument throws NullPointerException at the hashCode call below.
        String creativeType = (String) arguments.get(0);
        adRequestHolder.getClass();
        // A matching hash alone is not enough because different strings can share one, so each
        // branch still calls equals before it sets the index.
        int creativeTypeHash = creativeType.hashCode();
        // -1 means no match; a string whose hash equals none of the three constants, or one that
        // matches a hash but fails equals, keeps -1 and reaches the default branch, which returns
        // null.
        int mappedType = -1;
        if (creativeTypeHash != -2102692847) {
            if (creativeTypeHash != -1357644918) {
                if (creativeTypeHash == 235669401 && creativeType.equals(StringFog.decrypt("", ""))) {
                    mappedType = 0;
                }
            } else if (creativeType.equals(StringFog.decrypt("", ""))) {
                mappedType = 1;
            }
        } else if (creativeType.equals(StringFog.decrypt("", ""))) {
            mappedType = 2;
        }
        switch (mappedType) {
            case 0:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
            case 1:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
            case 2:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                return null;
        }
    }
}
