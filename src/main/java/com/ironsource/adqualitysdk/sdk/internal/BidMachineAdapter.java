/*
 * Adapter descriptor for the BidMachine SDK. It supplies a name and a version string, BidMachine
 * as its adapter class, and a BidMachineHelper built from a string as its bridge function.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import io.bidmachine.BidMachine;

public final class BidMachineAdapter extends AdapterBase {

    @Override
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getAdapterClass() {
        return BidMachine.class;
    }

    @Override
    public BaseBridgeFunction createAdapter() {
        return new BidMachineHelper(StringFog.decrypt("", ""));
    }

}
