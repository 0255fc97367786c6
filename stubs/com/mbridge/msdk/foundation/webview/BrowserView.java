// Stand-in for the Mintegral (MBridge) ad SDK view BrowserView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.foundation.webview;

public class BrowserView extends android.webkit.WebView {
    public BrowserView(android.content.Context context) {
        super(context);
    }
}
