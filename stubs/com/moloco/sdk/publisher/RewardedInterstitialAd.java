// Stand-in for Moloco's RewardedInterstitialAd (an ad service: not served, not rebuilt). The tree only names the type.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAd {
}
