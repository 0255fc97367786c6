// Stand-in for Google Mobile Ads' older PublisherAdView: an Ad Manager banner view; here it shares
// BaseAdView's state and loading.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class PublisherAdView extends BaseAdView {
    public PublisherAdView(Context context) {
        super(context);
    }
}
