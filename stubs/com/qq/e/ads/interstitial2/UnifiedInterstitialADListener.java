// Stand-in for GDT's interstitial listener (an ad service: not served, not rebuilt); the methods are
// the stand-in's own.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onNoAD(String error);
}
