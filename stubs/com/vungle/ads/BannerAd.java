// Stand-in for Vungle's BannerAd (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public class BannerAd extends BaseAd {
}
