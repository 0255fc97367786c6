// Stand-in for Yandex Mobile Ads' AdActivity (an ad service: not served, not rebuilt). The tree only names the type.
package com.yandex.mobile.ads.common;

public class AdActivity {
}
