// Stand-in for Chartboost's CBImpressionActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.chartboost.sdk.view;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
