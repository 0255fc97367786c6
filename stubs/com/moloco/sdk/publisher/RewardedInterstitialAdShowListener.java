// Stand-in for Moloco's RewardedInterstitialAdShowListener (an ad service: not served, not rebuilt).
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener extends AdShowListener {
}
