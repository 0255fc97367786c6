// Stand-in for Vungle's VungleActivity (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads.internal.ui;

public class VungleActivity extends AdActivity {
}
