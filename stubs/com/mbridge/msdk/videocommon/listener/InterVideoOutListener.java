// Stand-in for the Mintegral (MBridge) ad SDK listener interface InterVideoOutListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.videocommon.listener;

public interface InterVideoOutListener {}
