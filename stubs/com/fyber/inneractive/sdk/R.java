// Stand-in for the Fyber Inneractive SDK's resource ids (an ad service: not served, not rebuilt).
// Only the id that the library reads: the MRAID WebView's view id.
package com.fyber.inneractive.sdk;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int inneractive_webview_mraid = 0x7f0a0001;

        private id() {
        }
    }
}
