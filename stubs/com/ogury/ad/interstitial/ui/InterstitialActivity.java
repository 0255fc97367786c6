// Stand-in for Ogury's full-screen ad activity (an ad service: not rebuilt); the library hands the class to scripts.
package com.ogury.ad.interstitial.ui;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
