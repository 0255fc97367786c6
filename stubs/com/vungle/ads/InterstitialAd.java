// Stand-in for Vungle's InterstitialAd (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public class InterstitialAd extends BaseFullscreenAd {
}
