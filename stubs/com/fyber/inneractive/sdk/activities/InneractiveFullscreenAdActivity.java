// Stand-in for the Fyber ad SDK (FairBid / Inneractive) activity InneractiveFullscreenAdActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity extends android.app.Activity {}
