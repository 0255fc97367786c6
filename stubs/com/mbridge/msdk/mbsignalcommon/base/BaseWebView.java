// Stand-in for the Mintegral (MBridge) ad SDK view BaseWebView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.mbsignalcommon.base;

public class BaseWebView extends android.webkit.WebView {
    public BaseWebView(android.content.Context context) {
        super(context);
    }
}
