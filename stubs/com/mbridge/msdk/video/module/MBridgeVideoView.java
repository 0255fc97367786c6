// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeVideoView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeVideoView extends android.widget.FrameLayout {
    public MBridgeVideoView(android.content.Context context) {
        super(context);
    }
}
