// Stand-in for the Mintegral (MBridge) ad SDK listener interface BannerAdListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.out;

public interface BannerAdListener {}
