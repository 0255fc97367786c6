// Stand-in for the Mintegral (MBridge) ad SDK view BrowserView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.foundation.webview;

public class BrowserView extends android.webkit.WebView {
    public BrowserView(android.content.Context context) {
        super(context);
    }
}
