// Stand-in for Pangle's BannerExpressView (an ad service: not served, not rebuilt): a banner view that keeps the
// interaction listener set on it.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView extends FrameLayout {
    private PAGBannerAdWrapperListener expressInteractionListener;

    public BannerExpressView(Context context) {
        super(context);
    }

    public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) {
        expressInteractionListener = listener;
    }

    public PAGBannerAdWrapperListener getExpressInteractionListener() {
        return expressInteractionListener;
    }
}
