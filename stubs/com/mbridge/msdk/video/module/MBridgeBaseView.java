// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeBaseView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeBaseView extends android.widget.FrameLayout {
    public MBridgeBaseView(android.content.Context context) {
        super(context);
    }
}
