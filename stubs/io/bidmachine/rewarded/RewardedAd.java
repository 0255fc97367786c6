// Stand-in for BidMachine's rewarded ad (an ad service: not rebuilt): stores its listener; a shown ad reports
// shown, impression, rewarded, then closed.
package io.bidmachine.rewarded;

import android.content.Context;

import io.bidmachine.format.FullScreenAd;

public final class RewardedAd extends FullScreenAd<RewardedAd> {
    public RewardedAd(Context context) {
        super(context);
    }

    public void setListener(RewardedListener listener) {
        super.setListener(listener);
    }

    @Override
    protected void onShown() {
        if (listener instanceof RewardedListener) {
            ((RewardedListener) listener).onAdRewarded(this);
            ((RewardedListener) listener).onAdClosed(this, true);
        }
    }
}
