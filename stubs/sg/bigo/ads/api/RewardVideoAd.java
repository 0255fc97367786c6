// Stand-in for Bigo Ads' rewarded video (an ad service: not rebuilt): stores the rewarded listener and calls
// its reward between opening and closing.
package sg.bigo.ads.api;

public final class RewardVideoAd extends Ad {
    private RewardVideoAd(String slotId) {
        super(slotId);
    }

    public static void load(String slotId, LoadListener<RewardVideoAd> callback) {
        deliver(slotId, new RewardVideoAd(slotId), callback);
    }

    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        super.setAdInteractionListener(listener);
    }

    @Override
    protected void onShown(AdInteractionListener listener) {
        if (listener instanceof RewardAdInteractionListener) {
            ((RewardAdInteractionListener) listener).onAdRewarded();
        }
    }
}
