// Stand-in for the next-generation Google Mobile Ads SDK's RequestConfiguration. The tree only
// resolves the class (GoogleAdsAdapter.resolveClass); no member is called.
package com.google.android.libraries.ads.mobile.sdk.common;

public final class RequestConfiguration {
    private RequestConfiguration() {
    }
}
