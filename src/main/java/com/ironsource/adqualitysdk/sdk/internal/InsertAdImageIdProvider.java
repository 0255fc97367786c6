/*
 * Evaluator that ignores its parameters and context and returns the resource id
 * R.id.tt_insert_ad_img, boxed as an Integer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.R;

import java.util.ArrayList;

public final class InsertAdImageIdProvider implements Evaluator {
    public final PangleAdapter pangleAdapter;

    public InsertAdImageIdProvider(PangleAdapter pangleAdapter) {
        this.pangleAdapter = pangleAdapter;
    }

    @Override
    public final Object invoke(ArrayList params, CallContext context) {
        return R.id.tt_insert_ad_img;
    }
}
