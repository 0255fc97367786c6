/*
 * Matches only fields declared exactly as WebViewClient, since the types are compared with equals.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

public final class WebViewClientCondition implements Condition
{
    public final boolean matches(FieldPathNode fieldpathnode)
    {
        return WebViewClient.class.equals(((MatchTarget)fieldpathnode).field.getType());
    }
}
