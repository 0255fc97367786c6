/*
 * Evaluator that installs an express interaction listener on a Pangle BannerExpressView. It takes
 * the view as argument 0 and a PAGBannerAdWrapperListener as argument 1, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.ArrayList;

public final class PangleBannerListenerFunction implements Evaluator {
    public final PangleAdapter adapter;

    public PangleBannerListenerFunction(PangleAdapter pangleAdapter) {
        this.adapter = pangleAdapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Evaluator
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        final BannerExpressView param = (BannerExpressView) arrayList.get(0);
        final PAGBannerAdWrapperListener param2 = (PAGBannerAdWrapperListener) arrayList.get(1);
        // Arguments are cast without checks, so wrong types or order throw ClassCastException
        // before the listener is set.
        param.setExpressInteractionListener(param2);
        return null;
    }
}
