// Stand-in for the Mintegral (MBridge) ad SDK view MBBannerWebView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.mbbanner.view;

public class MBBannerWebView extends android.webkit.WebView {
    public MBBannerWebView(android.content.Context context) {
        super(context);
    }
}
