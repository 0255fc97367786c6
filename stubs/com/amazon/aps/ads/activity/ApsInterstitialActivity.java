// Stand-in for Amazon APS/DTB's ApsInterstitialActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
}
