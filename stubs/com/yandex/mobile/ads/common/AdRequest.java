// Stand-in for Yandex Mobile Ads' AdRequest (an ad service: not served, not rebuilt). The tree only names the type.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
