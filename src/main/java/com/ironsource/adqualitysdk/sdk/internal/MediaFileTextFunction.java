/*
 * Returns the text of the VAST MediaFile at index 0 of the argument list; a missing or differently
 * typed element throws from the get or the cast.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class MediaFileTextFunction implements FunctionHandler {
    public final AdDataHolder owner;

    public MediaFileTextFunction(AdDataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(ArrayList list, CallContext runtime) {
        return ((MediaFile) list.get(0)).getText();
    }
}
