// Stand-in for the Mintegral (MBridge) ad SDK class CommonJumpLoader (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.click;

public class CommonJumpLoader {}
