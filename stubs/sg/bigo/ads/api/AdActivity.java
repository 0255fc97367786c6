// Stand-in for Bigo Ads' full-screen ad activity (an ad service: not rebuilt); the library hands the class to scripts.
package sg.bigo.ads.api;

import android.app.Activity;

public class AdActivity extends Activity {
}
