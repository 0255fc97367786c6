// Stand-in for Bigo Ads' rewarded-ad listener (an ad service: not rebuilt): the interaction calls plus the reward.
package sg.bigo.ads.api;

public interface RewardAdInteractionListener extends AdInteractionListener {
    void onAdRewarded();
}
