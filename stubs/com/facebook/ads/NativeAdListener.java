// Stand-in for Audience Network's NativeAdListener (an ad service: not served, not rebuilt). The library only names the type.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
