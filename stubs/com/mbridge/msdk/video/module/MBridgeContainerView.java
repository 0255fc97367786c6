// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeContainerView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeContainerView extends android.widget.FrameLayout {
    public MBridgeContainerView(android.content.Context context) {
        super(context);
    }
}
