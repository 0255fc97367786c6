// Stand-in for the Mintegral (MBridge) ad SDK view MBridgeLandingPageView (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.module;

public class MBridgeLandingPageView extends android.widget.FrameLayout {
    public MBridgeLandingPageView(android.content.Context context) {
        super(context);
    }
}
