// Stand-in for the Mintegral (MBridge) ad SDK listener interface ShowRewardListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.bt.module.orglistener;

public interface ShowRewardListener {}
