/*
 * Script function that returns the zone id of the ad passed as its first argument. It casts
 * directly instead of using getChecked, so a wrong type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.ng.models.Ad;

import java.util.ArrayList;

public final class SmaatoZoneIdFunction implements Evaluator {
    public final AdResponseHolder service;

    public SmaatoZoneIdFunction(AdResponseHolder campaignViewService) {
        this.service = campaignViewService;
    }

    @Override
    public final Object invoke(ArrayList parameters, CallContext callContext) {
        Ad ad = (Ad) parameters.get(0);
        return ad.getZoneId();
    }
}
