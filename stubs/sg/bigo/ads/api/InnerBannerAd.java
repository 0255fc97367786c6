// Stand-in for Bigo Ads' banner ad (an ad service: not rebuilt): the slot id it was loaded for.
package sg.bigo.ads.api;

public final class InnerBannerAd extends Ad {
    private InnerBannerAd(String slotId) {
        super(slotId);
    }

    public static void load(String slotId, LoadListener<InnerBannerAd> callback) {
        deliver(slotId, new InnerBannerAd(slotId), callback);
    }
}
