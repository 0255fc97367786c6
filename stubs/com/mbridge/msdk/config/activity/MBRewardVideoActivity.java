// Stand-in for the Mintegral (MBridge) ad SDK activity MBRewardVideoActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.config.activity;

public class MBRewardVideoActivity extends android.app.Activity {}
