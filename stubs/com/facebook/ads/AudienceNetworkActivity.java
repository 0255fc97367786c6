// Stand-in for Audience Network's AudienceNetworkActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
