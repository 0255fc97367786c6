/*
 * AdRequestTemplate subclass whose adapter name comes from StringFog and whose adapter class is
 * the PAGSdk class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PangleSdkAdapter extends AdRequestTemplate {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("","");
    }

    @Override
    public final Class<?> getAdapterClass() {
        return PAGSdk.class;
    }
}
