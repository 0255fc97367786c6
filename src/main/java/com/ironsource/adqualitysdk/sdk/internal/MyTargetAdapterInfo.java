/*
 * Describes the myTarget adapter to the SDK: a decoded name and a decoded version, MyTargetManager
 * as its adapter class, and a MyTargetAdapter built anew on every createAdapter call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.my.target.common.MyTargetManager;

public final class MyTargetAdapterInfo extends AdapterBase {

    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdapterClass() {
        return MyTargetManager.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final BaseBridgeFunction createAdapter() {
        return new MyTargetAdapter(StringFog.decrypt("", ""));
    }

}
