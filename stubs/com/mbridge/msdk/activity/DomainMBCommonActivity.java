// Stand-in for the Mintegral (MBridge) ad SDK activity DomainMBCommonActivity (an ad service: not served, not rebuilt).
// Only the members that the library calls.
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity extends android.app.Activity {}
