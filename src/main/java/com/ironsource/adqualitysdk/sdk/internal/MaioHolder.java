/*
 * Bridges the Maio SDK to the script layer. It reports the SDK version read from MaioAds, offers
 * one callable function for setting listeners, and maps fixed key strings to Maio classes so that
 * scripts can name those classes through resolveClass. Lookups that match no key give null instead
 * of throwing.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioHolder extends BaseBridgeFunction {
    public static final String LISTENER_SETTER_KEY = StringFog.decrypt("", "");
    /**
     * Each class key must keep the hashCode written in its resolveClass case; LISTENER_SETTER_KEY
     * is a function name used only by buildFunctionMap.
     */
    public static final String MAIO_ADS_CLASS_KEY = StringFog.decrypt("", "");
    public static final String INSTANCE_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LISTENER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String LISTENER_INTERFACE_KEY = StringFog.decrypt("", "");
    public static final String FULLSCREEN_ALT_KEY = StringFog.decrypt("", "");
    public static final String FULLSCREEN_KEY = StringFog.decrypt("",
            "");
    public static final String HTML_KEY = StringFog.decrypt("", "");
    public static final String HTML_ALT_KEY = StringFog.decrypt("",
            "");

    public MaioHolder(String adapterName) {
        super(adapterName);
    }

    @Override
    public final String computeName() {
        // Read from MaioAds at call time, so the value reflects the Maio library linked into the
        // app.
        return MaioAds.getSdkVersion();
    }

    @Override
    public final HashMap buildFunctionMap() {
        // Builds a fresh single-entry map on each call, and its setter keeps this holder as its
        // owner.
        final HashMap map = new HashMap<>();
        map.put(LISTENER_SETTER_KEY, new MaioListenerSetter(this));
        return map;
    }

    /**
     * A hashCode picks the case and equals confirms it; on a hash match with a different name, or
     * on no match, the result is null. Two pairs of keys share a class: FULLSCREEN_KEY and
     * FULLSCREEN_ALT_KEY both give AdFullscreenActivity, and HTML_KEY and HTML_ALT_KEY both give
     * HtmlBasedAdActivity.
     */
    @Override
    public final Class resolveClass(String name) {
        // Keys are matched by hash first, then by name.
        switch (name.hashCode()) {
            case -1799290762:
                if (name.equals(MAIO_ADS_CLASS_KEY)) {
                    return MaioAds.class;
                }
                return null;
            case -1455130644:
                if (name.equals(FULLSCREEN_KEY)) {
                    return AdFullscreenActivity.class;
                }
                return null;
            case -1303622385:
                if (name.equals(LISTENER_INTERFACE_KEY)) {
                    return MaioAdsListenerInterface.class;
                }
                return null;
            case -1069735125:
                if (name.equals(INSTANCE_CLASS_KEY)) {
                    return MaioAdsInstance.class;
                }
                return null;
            case -278703286:
                if (name.equals(LISTENER_CLASS_KEY)) {
                    return MaioAdsListener.class;
                }
                return null;
            case 357386522:
                if (name.equals(HTML_KEY)) {
                    return HtmlBasedAdActivity.class;
                }
                return null;
            case 1819361677:
                if (name.equals(FULLSCREEN_ALT_KEY)) {
                    return AdFullscreenActivity.class;
                }
                return null;
            case 1914325723:
                if (name.equals(HTML_ALT_KEY)) {
                    return HtmlBasedAdActivity.class;
                }
                return null;
            default:
                return null;
        }
    }
}
