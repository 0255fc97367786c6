/*
 * Holds a WebView through a weak reference, so the holder does not keep the view alive. It also
 * carries a client reference, which starts null, and an attachment flag, which starts false.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    public static final String KEY_TAG = StringFog.decrypt("", "");
    public final WeakReference webViewRef;
    public WeakReference clientRef;
    public boolean clientAttached;

    public WebViewHolder(WebView view) {
        this.webViewRef = new WeakReference(view);
    }
}
