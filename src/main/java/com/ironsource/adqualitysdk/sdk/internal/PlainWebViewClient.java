/*
 * Empty WebViewClient subclass; every callback uses the platform's default handling.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

public final class PlainWebViewClient extends WebViewClient
{
}
