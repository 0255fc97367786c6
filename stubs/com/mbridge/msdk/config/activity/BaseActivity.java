// Stand-in for the Mintegral (MBridge) ad SDK activity BaseActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.config.activity;

public class BaseActivity extends android.app.Activity {}
