// Stand-in for the Mintegral (MBridge) ad SDK activity MBBaseActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.activity;

public class MBBaseActivity extends android.app.Activity {}
