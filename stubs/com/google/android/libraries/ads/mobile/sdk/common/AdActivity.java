// Stand-in for the next-generation Google Mobile Ads SDK's AdActivity: the activity that hosts its
// full-screen ads. The tree only resolves the class (GoogleAdsAdapter.resolveClass).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
