// Stand-in for the Mintegral (MBridge) ad SDK activity DomainMBCommonActivity (an ad service: not served, not rebuilt).
// The library only names this type (class look-ups, casts, passing it on); it calls no member of it.
package com.mbridge.msdk.activity;

public class DomainMBCommonActivity extends android.app.Activity {}
