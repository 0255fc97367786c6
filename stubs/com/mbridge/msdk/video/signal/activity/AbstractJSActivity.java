// Stand-in for the Mintegral (MBridge) ad SDK activity AbstractJSActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.video.signal.activity;

public class AbstractJSActivity extends android.app.Activity {}
