/*
 * Evaluator that returns getBannerHtml() of the CampaignEx passed as the first call parameter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class BannerHtmlExtractor implements Evaluator {
    public final ClassRegistry helper;

    public BannerHtmlExtractor(ClassRegistry helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and a first parameter of another type
        // throws ClassCastException.
        CampaignEx campaign = (CampaignEx) params.get(0);
        return campaign.getBannerHtml();
    }
}
