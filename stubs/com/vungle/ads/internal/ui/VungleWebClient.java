// Stand-in for Vungle's VungleWebClient (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.ui;

import android.webkit.WebViewClient;

public class VungleWebClient extends WebViewClient {
}
