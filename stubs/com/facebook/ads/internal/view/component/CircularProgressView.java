// Stand-in for Audience Network's CircularProgressView (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.view.View;

public class CircularProgressView extends View {
    public CircularProgressView(Context context) {
        super(context);
    }
}
