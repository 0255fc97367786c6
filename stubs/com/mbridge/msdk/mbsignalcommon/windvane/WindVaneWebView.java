// Stand-in for the Mintegral (MBridge) ad SDK view WindVaneWebView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.mbsignalcommon.windvane;

public class WindVaneWebView extends android.webkit.WebView {
    public WindVaneWebView(android.content.Context context) {
        super(context);
    }
}
