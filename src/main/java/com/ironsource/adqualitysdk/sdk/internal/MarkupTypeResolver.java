/*
 * Evaluator that maps the markup-type string in the first argument to an AdUnit.AdMarkupType
 * constant, and returns null for any other string.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class MarkupTypeResolver implements Evaluator {

    public final AdRequestHolder owner;

    public MarkupTypeResolver(AdRequestHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        AdRequestHolder holder = owner;
        String type = (String) args.get(0);
        holder.getClass();
        int index;
        // Matching on hashCode narrows the candidates and equals then confirms them, because
        // different strings can share a hash.
        switch (type.hashCode()) {
            case 556003820:
                index = type.equals(StringFog.decrypt("", "")) ? 0 : -1;
                break;
            case 556062505:
                index = type.equals(StringFog.decrypt("", "")) ? 1 : -1;
                break;
            case 1382961856:
                index = type.equals(StringFog.decrypt("", "")) ? 2 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indexes 0, 1 and 2 select HTML, JSON and UNKNOWN; -1 means no match, which falls to
        // default and returns null.
        switch (index) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }
}
