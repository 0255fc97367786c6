/*
 * Script-callable function that casts its first parameter to a Smaato Ad and returns that ad's ad
 * experience value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class AdExperienceGetter implements FunctionHandler {

    public final AdResponseHolder bridge;

    public AdExperienceGetter(AdResponseHolder bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(ArrayList<Object> params, CallContext ctx) {
        // Unchecked cast: an empty list or a non-Ad argument throws here.
        Ad ad = (Ad) params.get(0);
        return ad.getAdExperience();
    }
}
