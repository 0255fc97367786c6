/*
 * Exposes an ad unit's template settings as a callable function: invoke casts the first argument
 * to AdPayload.AdUnit and returns its template settings, ignoring the call context and remaining
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.vungle.ads.internal.model.AdPayload;

import java.util.ArrayList;

public final class AdUnitTemplateSettingsFunction implements FunctionHandler {

    public final VungleClassLookup provider;

    public AdUnitTemplateSettingsFunction(VungleClassLookup provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext holder) {
        VungleClassLookup provider = this.provider;
        AdPayload.AdUnit adUnit = (AdPayload.AdUnit) args.get(0);

        // Has no effect on the result; it only throws NullPointerException when the provider is
        // null.
        provider.getClass();

        return adUnit.getTemplateSettings();
    }
}
