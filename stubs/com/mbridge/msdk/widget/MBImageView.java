// Stand-in for the Mintegral (MBridge) ad SDK view MBImageView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.widget;

public class MBImageView extends android.widget.FrameLayout {
    public MBImageView(android.content.Context context) {
        super(context);
    }
}
