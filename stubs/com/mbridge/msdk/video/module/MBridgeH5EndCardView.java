// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeH5EndCardView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView extends android.widget.FrameLayout {
    public MBridgeH5EndCardView(android.content.Context context) {
        super(context);
    }
}
