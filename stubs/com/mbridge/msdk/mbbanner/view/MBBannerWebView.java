// Stand-in for the Mintegral (MBridge) ad SDK view MBBannerWebView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView extends android.webkit.WebView {
    public MBBannerWebView(android.content.Context context) {
        super(context);
    }
}
