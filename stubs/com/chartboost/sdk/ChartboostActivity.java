// Stand-in for Chartboost's ChartboostActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.chartboost.sdk;

import android.app.Activity;

public class ChartboostActivity extends Activity {
}
