/*
 * Handler that reads the creative id from the CampaignEx in argument slot 0 and returns it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class CreativeIdFetcher implements FunctionHandler {
    public final ClassRegistry source;

    public CreativeIdFetcher(ClassRegistry source) {
        this.source = source;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtimeHolder) {
        CampaignEx adUnit = (CampaignEx) list.get(0);
        // Dereferences source only to check it: a null registry throws a NullPointerException
        // here, before the campaign is read.
        source.getClass();
        return adUnit.getCreativeId();
    }
}
