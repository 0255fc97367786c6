// Stand-in for the Fyber ad SDK (FairBid / Inneractive) class EventStream (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {}
