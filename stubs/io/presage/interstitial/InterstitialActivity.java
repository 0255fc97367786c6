// Stand-in for Presage's full-screen ad activity (an ad service: not rebuilt); the library hands the class to scripts.
package io.presage.interstitial;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
