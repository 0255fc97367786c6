// Stand-in for Presage's interstitial callback (an ad service: not rebuilt); method names are the stand-in's own.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
    void onAdLoaded();

    void onAdNotAvailable();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);
}
