// Stand-in for Vungle's BannerView (an ad service: not served, not rebuilt). The library only names the class.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }
}
