// Stand-in for Vungle's AdActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class AdActivity extends Activity {
}
