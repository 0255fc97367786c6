// Stand-in for the Mintegral (MBridge) ad SDK class interstitial (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.interstitial.signalcommon;

public class interstitial {}
