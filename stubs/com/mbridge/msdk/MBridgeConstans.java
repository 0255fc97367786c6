// Stand-in for the Mintegral (MBridge) ad SDK class MBridgeConstans (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk;

public class MBridgeConstans {}
