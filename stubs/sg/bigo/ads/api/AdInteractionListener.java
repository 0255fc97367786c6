// Stand-in for Bigo Ads' ad interaction listener (an ad service: not rebuilt). Method names are the
// stand-in's own (scripts reach them through proxies).
package sg.bigo.ads.api;

public interface AdInteractionListener {
    void onAdError(String message);

    void onAdImpression();

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
