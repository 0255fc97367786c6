// Stand-in for the Smaato ad SDK's interstitial ad presenter (an ad service: not served, not rebuilt).
// Stores the listener that the library sets.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter extends AdPresenter {
    private Listener listener;

    public InterstitialAdPresenter(String adSpaceId, String creativeId) {
        super(adSpaceId, creativeId);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }

    // The presenter's listener; the library only passes one on.
    public interface Listener {
    }
}
