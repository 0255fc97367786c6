// Stand-in for the Mintegral ad SDK (older package) listener interface BannerAdListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mintegral.msdk.out;

public interface BannerAdListener {}
