// Stand-in for BidMachine's full-screen ad base (an ad service: not rebuilt): a shown ad closes after its impression.
package io.bidmachine.format;

import android.content.Context;

import io.bidmachine.BaseAd;

public abstract class FullScreenAd<A> extends BaseAd<A> {
    protected FullScreenAd(Context context) {
        super(context);
    }
}
