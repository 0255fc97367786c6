/*
 * HyprMX bridge. buildFunctionMap binds seven decrypted names to function objects, each owned by
 * this bridge, and resolveClass maps six names to SDK classes. computeName finds the SDK's version
 * in two steps: it first reads a static field of HyprMX by name, and if that throws, it falls back
 * to the shared searcher.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMX;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

/**
 * Bridge to the HyprMX SDK: the dependency-holder, controller, ad and placement-type functions the scripts
 * call and the SDK classes they name. HyprmxAdapter creates it.
 */
public final class HyprmxHolder extends BaseBridgeFunction {
    /**
     * All keys are decrypted once, when the class is initialized; the first seven name script
     * functions and the last six name classes.
     */
    public static final String DISTRIBUTOR_ID_KEY = StringFog.decrypt("", "");
    public static final String AD_TYPE_KEY = StringFog.decrypt("", "");
    public static final String DEPENDENCY_HOLDER_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_CONTROLLER_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_TYPE_KEY = StringFog.decrypt("", "");
    public static final String PRELOADED_DATA_KEY = StringFog.decrypt("", "");
    public static final String VAST_PARAMETERS_KEY = StringFog.decrypt("", "");
    public static final String HYPRMX_CLASS_KEY = StringFog.decrypt("", "");
    public static final String DEPENDENCY_HOLDER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String CONTROLLER_CLASS_KEY = StringFog.decrypt("", "");
    public static final String AD_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PRELOADED_VAST_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_TYPE_CLASS_KEY = StringFog.decrypt("", "");

    public HyprmxHolder(String adapterName) {
        super(adapterName);
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map is built on each call; equal keys would leave only the function that was put
        // last.
        final HashMap map = new HashMap();
        map.put(DISTRIBUTOR_ID_KEY, new DistributorIdExtractor(this));
        map.put(AD_TYPE_KEY, new HyprmxAdTypeFunction(this));
        map.put(DEPENDENCY_HOLDER_KEY, new HyprmxDependencyCommand(this));
        map.put(PLACEMENT_CONTROLLER_KEY, new PlacementControllerExtractor(this));
        map.put(PLACEMENT_TYPE_KEY, new PlacementTypeFunction(this));
        map.put(PRELOADED_DATA_KEY, new PreloadedDataGetter(this));
        map.put(VAST_PARAMETERS_KEY, new VastParametersFunction(this));
        return map;
    }

    @Override
    public final String computeName() {
        try {
            // get(null) reads a static field. A missing field, a denied access, or a value that is
            // not a String throws, which moves on to the search; a field holding null returns null
            // without the search.
            return (String) HyprMX.class.getDeclaredField(StringFog.decrypt("", "")).get(null);
        } catch (Exception e) {
        }
        try {
            // The fallback asks the searcher held by the SdkComponents instance for a string on
            // the HyprMX class that matches a decrypted text.
            return SdkComponents.getInstance().searcher.findMatchingString(
                    null, HyprMX.class, StringFog.decrypt("", ""));
        } catch (Exception e) {
            // Only Exception is caught in both steps, so an Error such as NoClassDefFoundError is
            // not turned into null here.
            return null;
        }
    }

    @Override
    public final Class resolveClass(String name) {
        // The names are tested in order, and the first equal key wins; an unknown name gives null.
        if (name.equals(HYPRMX_CLASS_KEY)) {
            return HyprMX.class;
        }
        if (name.equals(DEPENDENCY_HOLDER_CLASS_KEY)) {
            return DependencyHolder.class;
        }
        if (name.equals(CONTROLLER_CLASS_KEY)) {
            return HyprMXController.class;
        }
        if (name.equals(AD_CLASS_KEY)) {
            return Ad.class;
        }
        if (name.equals(PRELOADED_VAST_CLASS_KEY)) {
            return PreloadedVastData.class;
        }
        if (name.equals(PLACEMENT_TYPE_CLASS_KEY)) {
            return PlacementType.class;
        }
        return null;
    }
}
