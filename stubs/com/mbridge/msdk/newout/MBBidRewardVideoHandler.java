// Stand-in for the Mintegral (MBridge) ad SDK class MBBidRewardVideoHandler (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.newout;

public class MBBidRewardVideoHandler {}
