// Stand-in for the Mintegral (MBridge) ad SDK class MBridgeSDKFactory (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.out;

public class MBridgeSDKFactory {}
