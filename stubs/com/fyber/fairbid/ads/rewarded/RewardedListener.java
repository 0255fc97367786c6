// Stand-in for the Fyber ad SDK (FairBid / Inneractive) listener interface RewardedListener (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {}
