// Stand-in for the Mintegral (MBridge) ad SDK view MBImageView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.widget;

public class MBImageView extends android.widget.FrameLayout {
    public MBImageView(android.content.Context context) {
        super(context);
    }
}
