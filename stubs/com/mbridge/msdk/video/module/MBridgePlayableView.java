// Stand-in for the Mintegral (MBridge) ad SDK view MBridgePlayableView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.video.module;

public class MBridgePlayableView extends android.widget.FrameLayout {
    public MBridgePlayableView(android.content.Context context) {
        super(context);
    }
}
