// Stand-in for Moloco's show listener (an ad service: not served, not rebuilt); the methods are the
// stand-in's own.
package com.moloco.sdk.publisher;

public interface AdShowListener {
    void onAdShowSuccess(MolocoAd ad);

    void onAdShowFailed(MolocoAd ad, String error);

    void onAdHidden(MolocoAd ad);
}
