// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class AdapterConfiguration (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {}
