// Stand-in for the Smaato ad SDK's listener interface EventListener (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.smaato.sdk.interstitial;

public interface EventListener {}
