package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    public static final String KEY_TAG = StringFog.decrypt("", "");
    public final WeakReference viewRef;
    public WeakReference lastViewRef;
    public boolean dismissed;

    public WebViewHolder(WebView view) {
        this.viewRef = new WeakReference(view);
    }
}
