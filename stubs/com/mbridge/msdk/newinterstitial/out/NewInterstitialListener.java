// Stand-in for the Mintegral (MBridge) ad SDK listener interface NewInterstitialListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.newinterstitial.out;

public interface NewInterstitialListener {}
