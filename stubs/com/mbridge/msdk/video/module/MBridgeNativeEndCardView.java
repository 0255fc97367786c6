// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeNativeEndCardView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeNativeEndCardView extends android.widget.FrameLayout {
    public MBridgeNativeEndCardView(android.content.Context context) {
        super(context);
    }
}
