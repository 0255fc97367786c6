/*
 * Matches a field whose declared type is exactly WebChromeClient; a field typed as a subclass does
 * not match.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebChromeClient;

public final class WebChromeClientCondition implements Condition
{
    public final boolean matches(FieldPathNode fieldpathnode)
    {
        return WebChromeClient.class.equals(((MatchTarget)fieldpathnode).field.getType());
    }
}
