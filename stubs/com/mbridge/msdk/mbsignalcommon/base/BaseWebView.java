// Stand-in for the Mintegral (MBridge) ad SDK view BaseWebView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView extends android.webkit.WebView {
    public BaseWebView(android.content.Context context) {
        super(context);
    }
}
