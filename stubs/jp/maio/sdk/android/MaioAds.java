// Stand-in for maio's static SDK entry (an ad service: not served, not rebuilt): the default media's ads,
// its listener (set by the library's script function), and the SDK version the library reads.
package jp.maio.sdk.android;

import android.app.Activity;

public final class MaioAds {
    private static MaioAdsListenerInterface listener;
    private static MaioAdsInstance instance;

    private MaioAds() {
    }

    public static String getSdkVersion() {
        return "1.0.0";
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
        if (instance != null) {
            instance.setMaioAdsListener(maioAdsListener);
        }
    }

    public static void init(Activity activity, String mediaId, MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
        instance = new MaioAdsInstance(mediaId, maioAdsListener);
    }

    public static MaioAdsInstance initWithNonDefaultMediaId(Activity activity, String mediaId, MaioAdsListenerInterface maioAdsListener) {
        return new MaioAdsInstance(mediaId, maioAdsListener);
    }

    public static boolean canShow(String zoneId) {
        return instance != null && instance.canShow(zoneId);
    }

    public static void show(String zoneId) {
        if (instance != null) {
            instance.show(zoneId);
        }
    }
}
