// Stand-in for the Mintegral (MBridge) ad SDK view WebViewFragment (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.foundation.webview;

public class WebViewFragment {}
