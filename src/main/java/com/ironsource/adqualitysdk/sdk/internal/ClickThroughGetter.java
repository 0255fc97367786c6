/*
 * Evaluator returning the clickThrough field of the VideoClicks in the first argument. It casts
 * directly, so a wrong type throws ClassCastException and an empty list throws
 * IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickThroughGetter implements Evaluator {
    public final AdResponseHolder vastHolder;

    public ClickThroughGetter(AdResponseHolder holder) {
        this.vastHolder = holder;
    }

    @Override
    public final Object invoke(ArrayList args, CallContext context) {
        return ((VideoClicks) args.get(0)).clickThrough;
    }
}
