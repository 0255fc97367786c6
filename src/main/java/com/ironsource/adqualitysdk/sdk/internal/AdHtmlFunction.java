/*
 * Function handler that reads the ad HTML from its first argument, which it treats as a
 * CampaignEx.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class AdHtmlFunction implements FunctionHandler {
    public final ClassRegistry classRegistry;

    public AdHtmlFunction(ClassRegistry classRegistry) {
        this.classRegistry = classRegistry;
    }

    @Override
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An empty list throws IndexOutOfBoundsException, and a first argument that is not a
        // CampaignEx throws ClassCastException.
        return ((CampaignEx) arrayList.get(0)).getAdHtml();
    }
}
