// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class PlacementsHandler (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {}
