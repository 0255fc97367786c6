/*
 * Describes the Smaato adapter: fixed name and version strings, SmaatoSdk as the adapter class,
 * and a new AdResponseHolder for each createAdapter call. Evaluating SmaatoSdk.class throws
 * NoClassDefFoundError if that SDK is absent at runtime.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.smaato.sdk.core.SmaatoSdk;

public final class SmaatoAdapter extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class<?> getAdapterClass() {
        return SmaatoSdk.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new AdResponseHolder(StringFog.decrypt("", ""));
    }
}
