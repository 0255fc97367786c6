// Stand-in for Chartboost's EmbeddedBrowserActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.chartboost.sdk.internal.clickthrough;

import android.app.Activity;

public class EmbeddedBrowserActivity extends Activity {
}
