/*
 * Describes one adapter to AdapterBase. It supplies fixed name and version strings, the MBridgeSDK
 * class it pairs with, and a ClassRegistry built from a fixed string as its bridge function.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeAdapterInfo extends AdapterBase {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return MBridgeSDK.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new ClassRegistry(StringFog.decrypt("", ""));
    }
}
