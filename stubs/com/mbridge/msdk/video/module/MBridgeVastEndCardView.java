// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeVastEndCardView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeVastEndCardView extends android.widget.FrameLayout {
    public MBridgeVastEndCardView(android.content.Context context) {
        super(context);
    }
}
