// Stand-in for BidMachine's ad listener (an ad service: not rebuilt); method names are the stand-in's own.
package io.bidmachine;

public interface AdListener<A> {
    void onAdLoaded(A ad);

    void onAdLoadFailed(A ad, String error);

    void onAdShown(A ad);

    void onAdImpression(A ad);

    void onAdClicked(A ad);

    void onAdExpired(A ad);
}
