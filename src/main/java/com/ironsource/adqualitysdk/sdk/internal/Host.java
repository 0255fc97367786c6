/*
 * Tapjoy bridge. buildFunctionMap binds five decrypted names to placement function objects, each
 * owned by this bridge, and resolveClass maps three more decrypted names to SDK classes.
 * computeName reports the SDK's version, or null when it cannot be read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.Tapjoy;

import java.util.HashMap;

/**
 * Bridge to the Tapjoy SDK: the placement functions the scripts call and the SDK classes they name.
 */
public final class Host extends BaseBridgeFunction {
    /**
     * The keys are decrypted once, when the class is initialized, so each later lookup compares
     * against fixed strings.
     */
    public static final String PLACEMENT_NAME_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_LISTENER_KEY = StringFog.decrypt("", "");
    public static final String HTTP_RESPONSE_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_DATA_NAME_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_URL_KEY = StringFog.decrypt("", "");

    /**
     * These keys are used only by resolveClass to name SDK classes; they are kept separate from
     * the function keys above.
     */
    public static final String TAPJOY_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_CLASS_KEY = StringFog.decrypt("", "");
    public static final String PLACEMENT_DATA_CLASS_KEY = StringFog.decrypt("", "");

    public Host(String name) {
        super(name);
    }

    @Override
    public final String computeName() {
        // Throwable is caught, so a missing or incompatible SDK, including a NoClassDefFoundError,
        // yields null instead of an error.
        try {
            return Tapjoy.getVersion();
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public final HashMap buildFunctionMap() {
        // A new map with new function objects is built on each call; if two keys decrypted to the
        // same text, the later put would replace the earlier one.
        HashMap functionMap = new HashMap();
        functionMap.put(PLACEMENT_NAME_KEY, new GetPlacementNameFunction(this));
        functionMap.put(PLACEMENT_LISTENER_KEY, new GetPlacementListenerFunction(this));
        functionMap.put(HTTP_RESPONSE_KEY, new GetHttpResponseFunction(this));
        functionMap.put(PLACEMENT_DATA_NAME_KEY, new PlacementNameHandler(this));
        functionMap.put(PLACEMENT_URL_KEY, new PlacementUrlHandler(this));
        return functionMap;
    }

    @Override
    public final Class resolveClass(String className) {
        // Names are compared exactly, case included; any other name gives null, and a null name
        // throws NullPointerException.
        if (className.equals(TAPJOY_CLASS_KEY)) {
            return Tapjoy.class;
        }
        if (className.equals(PLACEMENT_CLASS_KEY)) {
            return TJPlacement.class;
        }
        if (className.equals(PLACEMENT_DATA_CLASS_KEY)) {
            return TJPlacementData.class;
        }
        return null;
    }
}
