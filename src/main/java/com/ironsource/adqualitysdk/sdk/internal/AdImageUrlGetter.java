/*
 * Bridge function that reads the image URL from the AdResponse passed as its first argument and
 * returns it as is.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class AdImageUrlGetter implements FunctionHandler {

    public final AdResponseHolder adHolder;

    public AdImageUrlGetter(AdResponseHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext runtime) {
        // A missing first argument or one of another type throws before any URL is read, and a
        // null one throws at getImageUrl.
        AdResponse adResponse = (AdResponse)args.get(0);
        return adResponse.getImageUrl();
    }

}
