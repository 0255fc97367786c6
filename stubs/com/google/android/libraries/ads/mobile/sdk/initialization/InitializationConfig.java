// Stand-in for the next-generation Google Mobile Ads SDK's InitializationConfig. The tree only
// resolves the class (GoogleAdsAdapter.resolveClass); no member is called.
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class InitializationConfig {
    private InitializationConfig() {
    }
}
