// Stand-in for the next-generation Google Mobile Ads SDK's AppOpenAd. The tree only resolves the
// class (GoogleAdsAdapter.resolveClass); no member is called.
package com.google.android.libraries.ads.mobile.sdk.appopen;

public class AppOpenAd {
    protected AppOpenAd() {
    }
}
