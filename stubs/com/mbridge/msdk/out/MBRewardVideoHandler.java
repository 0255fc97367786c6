// Stand-in for the Mintegral (MBridge) ad SDK class MBRewardVideoHandler (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {}
