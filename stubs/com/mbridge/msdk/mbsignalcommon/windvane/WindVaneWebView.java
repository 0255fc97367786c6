// Stand-in for the Mintegral (MBridge) ad SDK view WindVaneWebView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView extends android.webkit.WebView {
    public WindVaneWebView(android.content.Context context) {
        super(context);
    }
}
