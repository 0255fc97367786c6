// Stand-in for the Mintegral (MBridge) ad SDK view MBridgePlayableView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgePlayableView extends android.widget.FrameLayout {
    public MBridgePlayableView(android.content.Context context) {
        super(context);
    }
}
