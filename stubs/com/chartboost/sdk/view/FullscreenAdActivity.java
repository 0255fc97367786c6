// Stand-in for Chartboost's FullscreenAdActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.chartboost.sdk.view;

import android.app.Activity;

public class FullscreenAdActivity extends Activity {
}
