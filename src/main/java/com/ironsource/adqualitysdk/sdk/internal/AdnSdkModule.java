/*
 * Bridges the script evaluator to the fullscreen ad classes of AdnSdk. The provider creates this
 * module, buildFunctionMap exposes one callable that attaches a listener to an ad, and
 * resolveClass turns class-name strings back into AdnSdk types so callers can refer to them by
 * name.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.adn.sdk.internal.ui.fullscreen.FullscreenAdActivity;
import io.adn.sdk.publisher.AdnAdPlacement;
import io.adn.sdk.publisher.AdnFullscreenAd;
import io.adn.sdk.publisher.AdnFullscreenAdListener;
import io.adn.sdk.publisher.AdnSdk;

import java.util.HashMap;

public final class AdnSdkModule extends BaseBridgeFunction {
    public static final String FUNCTION_NAME = StringFog.decrypt("", "");
    public static final String ACTIVITY_CLASS_NAME = StringFog.decrypt("", "");
    public static final String AD_CLASS_NAME = StringFog.decrypt("", "");
    public static final String LISTENER_CLASS_NAME = StringFog.decrypt("", "");
    public static final String PLACEMENT_CLASS_NAME = StringFog.decrypt("", "");

    public AdnSdkModule(String version) {
        super(version);
    }

    @Override
    public final String computeName() {
        // The name reported is the version of the linked AdnSdk, not the version string passed to
        // the constructor.
        return AdnSdk.getVersion();
    }

    @Override
    public final HashMap buildFunctionMap() {
        HashMap methods = new HashMap();
        // Only one entry is registered, so looking up any other name in this map returns null.
        methods.put(FUNCTION_NAME, new FullscreenListenerFunction());
        return methods;
    }

    @Override
    public final Class resolveClass(String className) {
        // Branches on the hash code first, then equals confirms the match, so a different name
        // with a colliding hash still falls through; any unmatched name returns null.
        switch (className.hashCode()) {
            case 579603773:
                if (className.equals(LISTENER_CLASS_NAME)) {
                    return AdnFullscreenAdListener.class;
                }
                break;
            case 1050825880:
                if (className.equals(ACTIVITY_CLASS_NAME)) {
                    return FullscreenAdActivity.class;
                }
                break;
            case 839933289:
                if (className.equals(AD_CLASS_NAME)) {
                    return AdnFullscreenAd.class;
                }
                break;
            case -270167945:
                if (className.equals(PLACEMENT_CLASS_NAME)) {
                    return AdnAdPlacement.class;
                }
                break;
            default:
                break;
        }
        return null;
    }
}
