// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeH5EndCardView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeH5EndCardView extends android.widget.FrameLayout {
    public MBridgeH5EndCardView(android.content.Context context) {
        super(context);
    }
}
