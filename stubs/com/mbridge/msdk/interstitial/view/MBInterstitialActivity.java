// Stand-in for the Mintegral (MBridge) ad SDK activity MBInterstitialActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity extends android.app.Activity {}
