/*
 * AdRequestTemplate subclass whose adapter name comes from StringFog and whose adapter class is
 * the TTAdSdk class, matching the shape of PangleSdkAdapter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class TTAdSdkAdapter extends AdRequestTemplate {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("","");
    }

    @Override
    public final Class<?> getAdapterClass() {
        return TTAdSdk.class;
    }
}
