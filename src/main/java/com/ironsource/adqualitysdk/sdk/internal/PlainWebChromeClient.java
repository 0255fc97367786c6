/*
 * Empty WebChromeClient subclass that keeps all of the platform's default behavior.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebChromeClient;

public final class PlainWebChromeClient extends WebChromeClient
{
}
