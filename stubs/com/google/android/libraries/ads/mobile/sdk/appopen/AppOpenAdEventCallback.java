// Stand-in for the next-generation Google Mobile Ads SDK's AppOpenAdEventCallback. The tree only
// resolves the interface (GoogleAdsAdapter.resolveClass), for scripts to proxy; no member is called.
package com.google.android.libraries.ads.mobile.sdk.appopen;

public interface AppOpenAdEventCallback {
}
