// Stand-in for the Mintegral (MBridge) ad SDK activity MBCommonActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.activity;

public class MBCommonActivity extends android.app.Activity {}
