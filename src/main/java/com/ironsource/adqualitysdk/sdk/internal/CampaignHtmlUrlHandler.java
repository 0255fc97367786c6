/*
 * Function handler that returns the HTML URL of the CampaignEx passed as the first argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CampaignHtmlUrlHandler implements FunctionHandler {
    public final ClassRegistry owner;

    public CampaignHtmlUrlHandler(ClassRegistry classRegistry) {
        this.owner = classRegistry;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.FunctionHandler
    public final Object invoke(ArrayList arrayList, CallContext runtimeHolder) {
        // An empty list or a first item that is not a CampaignEx throws; a null first item throws
        // NullPointerException.
        return ((CampaignEx) arrayList.get(0)).getHtmlUrl();
    }
}
