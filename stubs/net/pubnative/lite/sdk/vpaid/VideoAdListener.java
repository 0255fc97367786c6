// Stand-in for HyBid's video ad listener (an ad service: not served, not rebuilt); the methods are the
// stand-in's own.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
    void onAdLoadSuccess();

    void onAdLoadFail(String error);

    void onAdStarted();

    void onAdDidReachEnd();

    void onAdDismissed();
}
