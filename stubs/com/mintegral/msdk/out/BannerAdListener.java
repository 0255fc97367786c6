// Stand-in for the Mintegral ad SDK (older package) listener interface BannerAdListener (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mintegral.msdk.out;

public interface BannerAdListener {}
