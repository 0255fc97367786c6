/*
 * Evaluator mapping a type name string, its first argument, to a FairBid Constants.AdType
 * constant, and returning null when the name matches none of the four known names.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.internal.Constants;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class AdTypeParseCall implements Evaluator {
    public final FairBidNetworkAdapter owner;

    public AdTypeParseCall(FairBidNetworkAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        Constants.AdType adType;
        // A null first argument throws a NullPointerException at the hashCode call below.
        String typeName = (String) args.get(0);
        // Switching on hashCode picks a candidate branch cheaply, and the equals check inside each
        // case confirms the match, since different strings can share a hash.
        switch (typeName.hashCode()) {
            case -1372958932:
                if (typeName.equals(StringFog.decrypt("", ""))) {
                    adType = Constants.AdType.INTERSTITIAL;
                    break;
                }
                // A hash hit whose text differs falls through to null rather than to the case's
                // constant.
                adType = null;
                break;
            case 433141802:
                if (typeName.equals(StringFog.decrypt("", ""))) {
                    adType = Constants.AdType.UNKNOWN;
                    break;
                }
                adType = null;
                break;
            case 543046670:
                if (typeName.equals(StringFog.decrypt("", ""))) {
                    adType = Constants.AdType.REWARDED;
                    break;
                }
                adType = null;
                break;
            case 1951953708:
                if (typeName.equals(StringFog.decrypt("", ""))) {
                    adType = Constants.AdType.BANNER;
                    break;
                }
                adType = null;
                break;
            // Any name whose hash is not listed also yields null.
            default:
                adType = null;
                break;
        }
        return adType;
    }
}
