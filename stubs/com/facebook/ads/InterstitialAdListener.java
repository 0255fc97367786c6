// Stand-in for Audience Network's InterstitialAdListener (an ad service: not served, not rebuilt). The library only names the type.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
