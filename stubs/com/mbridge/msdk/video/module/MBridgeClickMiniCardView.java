// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeClickMiniCardView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeClickMiniCardView extends android.widget.FrameLayout {
    public MBridgeClickMiniCardView(android.content.Context context) {
        super(context);
    }
}
