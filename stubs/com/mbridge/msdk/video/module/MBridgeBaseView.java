// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeBaseView (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.video.module;

public class MBridgeBaseView extends android.widget.FrameLayout {
    public MBridgeBaseView(android.content.Context context) {
        super(context);
    }
}
