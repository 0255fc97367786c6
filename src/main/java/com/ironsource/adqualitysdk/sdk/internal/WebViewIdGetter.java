/*
 * Evaluator that ignores its arguments and returns the resource id of the inneractive MRAID web
 * view from the ad library's R class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.R;

import java.util.ArrayList;

public final class WebViewIdGetter implements Evaluator {

    public final AdOwner wrapper;

    public WebViewIdGetter(AdOwner parent) {
        this.wrapper = parent;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return R.id.inneractive_webview_mraid;
    }

}
