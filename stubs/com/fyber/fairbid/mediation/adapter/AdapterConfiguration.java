// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class AdapterConfiguration (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {}
