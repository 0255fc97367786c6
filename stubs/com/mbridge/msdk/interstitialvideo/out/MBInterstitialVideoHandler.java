// Stand-in for the Mintegral (MBridge) ad SDK class MBInterstitialVideoHandler (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {}
