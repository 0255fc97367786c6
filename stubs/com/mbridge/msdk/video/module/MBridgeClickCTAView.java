// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeClickCTAView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeClickCTAView extends android.widget.FrameLayout {
    public MBridgeClickCTAView(android.content.Context context) {
        super(context);
    }
}
