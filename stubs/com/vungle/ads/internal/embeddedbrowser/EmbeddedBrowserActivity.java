// Stand-in for Vungle's EmbeddedBrowserActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;

public class EmbeddedBrowserActivity extends Activity {
}
