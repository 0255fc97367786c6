// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class InneractiveContentController (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {}
