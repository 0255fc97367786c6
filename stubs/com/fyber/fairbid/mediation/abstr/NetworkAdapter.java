// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class NetworkAdapter (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {}
