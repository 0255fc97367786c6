// Stand-in for Vungle's RewardedAd (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

public class RewardedAd extends BaseFullscreenAd {
}
