// Stand-in for Pangle's PAGBannerAdWrapperListener (an ad service: not served, not rebuilt). The library only passes it on.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
