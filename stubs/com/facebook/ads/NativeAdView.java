// Stand-in for Audience Network's NativeAdView (an ad service: not served, not rebuilt). The library only names the class.
package com.facebook.ads;

public class NativeAdView {
}
