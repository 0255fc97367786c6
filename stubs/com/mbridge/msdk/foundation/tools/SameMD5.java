// Stand-in for the Mintegral (MBridge) ad SDK class SameMD5 (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.foundation.tools;

public class SameMD5 {}
