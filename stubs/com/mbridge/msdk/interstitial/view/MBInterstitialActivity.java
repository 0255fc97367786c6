// Stand-in for the Mintegral (MBridge) ad SDK activity MBInterstitialActivity (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.interstitial.view;

public class MBInterstitialActivity extends android.app.Activity {}
